/*
 * Holds the views of one team card on the new-game screen: the card root with its delete button,
 * label and icon, stored as passed to the constructor.
 */
package cardbinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding of a team's card on the new-game screen. */
public final class PlayerCardBinding {
    public final MaterialCardView root;
    public final MaterialButton deleteButton;
    public final TextView labelText;
    public final ImageView iconImage;

    public PlayerCardBinding(MaterialCardView root, MaterialButton deleteButton, TextView labelText, ImageView iconImage) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.labelText = labelText;
        this.iconImage = iconImage;
    }
}
