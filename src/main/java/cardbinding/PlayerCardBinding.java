package cardbinding;

import android.view.View;

/** View binding of a team's card on the new-game screen. */
public final class PlayerCardBinding {
    public final View root;
    public final View deleteButton;
    public final View labelText;
    public final View iconImage;

    public PlayerCardBinding(View root, View deleteButton, View labelText, View iconImage) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.labelText = labelText;
        this.iconImage = iconImage;
    }
}
