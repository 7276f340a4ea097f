/*
 * Holds the new-game layout's views, set once by the constructor; every field is final, so each
 * inflated layout gets its own binding.
 */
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
 * View binding of the new-game layout. Its buttons by their actions: addTeamButton adds a team,
 * tumblerPlusButton and tumblerMinusButton raise and lower the cards count, startGameButton starts
 * the game and teamButton buys the removal of ads.
 */
public final class NewGameFragmentBinding {
    public final MaterialButton teamButton;
    public final TextView scoreText;
    public final ConstraintLayout progress;
    public final AppBarLayout appBar;
    /**
     * A Material Slider, so its value is read and set as a float.
     */
    public final Slider lengthSlider;
    public final TextView lengthText;
    /**
     * Typed as CompoundButton, so callers use isChecked and setOnCheckedChangeListener whatever
     * kind of switch or checkbox the layout uses.
     */
    public final CompoundButton penaltyCheck;
    public final Slider pointsSlider;
    public final TextView pointsText;
    public final RecyclerView rvTeams;
    public final MaterialButton addTeamButton;
    public final CompoundButton modeCheck;
    public final CompoundButton soundCheck;
    public final MaterialButton startGameButton;
    public final MaterialToolbar toolbar;
    public final LinearLayout cardsLayout;
    public final MaterialButton tumblerMinusButton;
    public final MaterialButton tumblerPlusButton;
    public final TextView countText;

    /**
     * Arguments are positional and follow the field order. Swapping two of the same type compiles
     * but binds the wrong views: the four TextViews, the three CompoundButtons, the five
     * MaterialButtons or the two Sliders. For example, passing pointsSlider where lengthSlider
     * belongs swaps the two settings.
     */
    public NewGameFragmentBinding(MaterialButton teamButton, TextView scoreText, ConstraintLayout progress, AppBarLayout appBar, Slider lengthSlider,
            TextView lengthText, CompoundButton penaltyCheck, Slider pointsSlider, TextView pointsText, RecyclerView rvTeams,
            MaterialButton addTeamButton, CompoundButton modeCheck, CompoundButton soundCheck, MaterialButton startGameButton, MaterialToolbar toolbar,
            LinearLayout cardsLayout, MaterialButton tumblerMinusButton, MaterialButton tumblerPlusButton, TextView countText) {
        this.teamButton = teamButton;
        this.scoreText = scoreText;
        this.progress = progress;
        this.appBar = appBar;
        this.lengthSlider = lengthSlider;
        this.lengthText = lengthText;
        this.penaltyCheck = penaltyCheck;
        this.pointsSlider = pointsSlider;
        this.pointsText = pointsText;
        this.rvTeams = rvTeams;
        this.addTeamButton = addTeamButton;
        this.modeCheck = modeCheck;
        this.soundCheck = soundCheck;
        this.startGameButton = startGameButton;
        this.toolbar = toolbar;
        this.cardsLayout = cardsLayout;
        this.tumblerMinusButton = tumblerMinusButton;
        this.tumblerPlusButton = tumblerPlusButton;
        this.countText = countText;
    }
}
