package listeners;

import am.itsoft.alias.multilanguage.R;
import am.itsoft.alias.multilanguage.ui.fragments.score.ScoreFragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Kind 4: the rules toolbar's up button goes back. Kind 5: the score screen's button starts the next turn. */
public final class ClickHandler implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ClickHandler(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 5 needs the fragment to be a ScoreFragment, for the cast below.
        if (kind == 5) {
            // The round of the stored mode; a missing mode counts as single.
            String mode = ((ScoreFragment) fragment).mode;
            NavHostFragment.findNavController(fragment).navigate(mode == null || mode.equals("single") ? R.id.action_score_to_single_card : R.id.action_score_to_multi_card);
            return;
        }
        // Every kind but 5 goes back one step.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
