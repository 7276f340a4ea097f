package binding;

import android.view.View;

/** View binding of the home screen's layout. */
public final class HomeBinding {
    public final View adContainer;
    public final View btnAddLanguage;
    public final View btnDayNight;
    public final View btnMenu;
    public final View btnProfile;
    public final View buttonsContainer;
    public final View btnLearning;
    public final View btnNewWords;
    public final View btnSettings;

    public HomeBinding(View adContainer, View btnAddLanguage, View btnDayNight, View btnMenu, View btnProfile,
            View buttonsContainer, View btnLearning, View btnNewWords, View btnSettings) {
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
