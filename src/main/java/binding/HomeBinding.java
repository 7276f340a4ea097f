/*
 * Holds the home screen's views, each stored exactly as passed to the constructor. btnMenu is an
 * ImageView, btnProfile a LinearLayout and btnAddLanguage a card, so click handling for those goes
 * on the view itself, not on a button.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding of the home screen's layout. */
public final class HomeBinding {
    public final AppBarLayout adContainer;
    public final MaterialCardView btnAddLanguage;
    public final MaterialButton btnDayNight;
    public final ImageView btnMenu;
    public final LinearLayout btnProfile;
    public final ConstraintLayout buttonsContainer;
    public final MaterialButton btnLearning;
    public final MaterialButton btnNewWords;
    public final MaterialButton btnSettings;

    public HomeBinding(AppBarLayout adContainer, MaterialCardView btnAddLanguage, MaterialButton btnDayNight, ImageView btnMenu, LinearLayout btnProfile,
            ConstraintLayout buttonsContainer, MaterialButton btnLearning, MaterialButton btnNewWords, MaterialButton btnSettings) {
        this.adContainer = adContainer;
        this.btnAddLanguage = btnAddLanguage;
        this.btnDayNight = btnDayNight;
        this.btnMenu = btnMenu;
        this.btnProfile = btnProfile;
        this.buttonsContainer = buttonsContainer;
        this.btnLearning = btnLearning;
        this.btnNewWords = btnNewWords;
        this.btnSettings = btnSettings;
    }
}
