package screenbinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.slider.Slider;

/**
 * View binding of the new-game layout. Its buttons by their actions: buttonStart adds a team,
 * backButton and rules raise and lower the cards count, teamClearIcon starts the game and
 * teamButton buys the removal of ads.
 */
public final class NewGameFragmentBinding {
    public final View teamButton;
    public final TextView scoreText;
    public final View progress;
    public final View appBar;
    public final Slider lengthSlider;
    public final TextView lengthText;
    public final CompoundButton cardsCheck;
    public final Slider pointsSlider;
    public final TextView pointsText;
    public final RecyclerView rvTeams;
    public final View buttonStart;
    public final CompoundButton modeCheck;
    public final CompoundButton soundCheck;
    public final View teamClearIcon;
    public final MaterialToolbar toolbar;
    public final View cardsLayout;
    public final View rules;
    public final View backButton;
    public final TextView countText;

    public NewGameFragmentBinding(View teamButton, TextView scoreText, View progress, View appBar, Slider lengthSlider,
            TextView lengthText, CompoundButton cardsCheck, Slider pointsSlider, TextView pointsText, RecyclerView rvTeams,
            View buttonStart, CompoundButton modeCheck, CompoundButton soundCheck, View teamClearIcon, MaterialToolbar toolbar,
            View cardsLayout, View rules, View backButton, TextView countText) {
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
