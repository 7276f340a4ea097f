package screenbinding;

import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

/**
 * View binding of the new-game layout. Its buttons by their actions: buttonStart adds a team,
 * backButton and rules raise and lower the cards count, teamClearIcon starts the game and
 * teamButton buys the removal of ads.
 */
public final class NewGameFragmentBinding {
    public final MaterialButton teamButton;
    public final TextView scoreText;
    public final ConstraintLayout progress;
    public final AppBarLayout appBar;
    public final Slider lengthSlider;
    public final TextView lengthText;
    public final CompoundButton cardsCheck;
    public final Slider pointsSlider;
    public final TextView pointsText;
    public final RecyclerView rvTeams;
    public final MaterialButton buttonStart;
    public final CompoundButton modeCheck;
    public final CompoundButton soundCheck;
    public final MaterialButton teamClearIcon;
    public final MaterialToolbar toolbar;
    public final LinearLayout cardsLayout;
    public final MaterialButton rules;
    public final MaterialButton backButton;
    public final TextView countText;

    public NewGameFragmentBinding(MaterialButton teamButton, TextView scoreText, ConstraintLayout progress, AppBarLayout appBar, Slider lengthSlider,
            TextView lengthText, CompoundButton cardsCheck, Slider pointsSlider, TextView pointsText, RecyclerView rvTeams,
            MaterialButton buttonStart, CompoundButton modeCheck, CompoundButton soundCheck, MaterialButton teamClearIcon, MaterialToolbar toolbar,
            LinearLayout cardsLayout, MaterialButton rules, MaterialButton backButton, TextView countText) {
        this.teamButton = teamButton;
        this.scoreText = scoreText;
        this.progress = progress;
        this.appBar = appBar;
        this.lengthSlider = lengthSlider;
        this.lengthText = lengthText;
        this.cardsCheck = cardsCheck;
        this.pointsSlider = pointsSlider;
        this.pointsText = pointsText;
        this.rvTeams = rvTeams;
        this.buttonStart = buttonStart;
        this.modeCheck = modeCheck;
        this.soundCheck = soundCheck;
        this.teamClearIcon = teamClearIcon;
        this.toolbar = toolbar;
        this.cardsLayout = cardsLayout;
        this.rules = rules;
        this.backButton = backButton;
        this.countText = countText;
    }
}
