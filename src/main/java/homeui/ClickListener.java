/*
 * Handles a home-screen button tap by the kind fixed at construction, working through the
 * fragment's MainViewModel. The picker case builds a five-column grid of LanguageInfo options from
 * two parallel lists, so each index pairs a language code with its flag icon. Taps on an option go
 * to LanguageSelectListener, which also gets the dialog so it can close it. The day/night,
 * continue and new-game cases launch a coroutine in the view model's scope, so the work runs as
 * long as the view model lives rather than as long as this listener. The rules case only
 * navigates.
 */
package homeui;

import android.app.AlertDialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import am.itsoft.alias.multilanguage.R;
import am.itsoft.alias.multilanguage.ui.fragments.home.HomeFragment;

import app.names.LanguageConfig;
import app.state.GameStateRestoreCoroutineKt;
import app.state.DayNightToggleCoroutineKt;
import app.state.MainViewModel;
import app.state.OptionsAdapter;
import app.state.RoundSettingsCoroutineKt;

import java.util.ArrayList;
import java.util.List;

import model.LanguageInfo;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The home screen's buttons: 0 the language picker, 1 day/night, 2 the rules, 3 continue the
 * saved round, 4 a new game.
 */
public final class ClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public ClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MainViewModel viewModel = fragment.getViewModel();
        switch (this.kind) {
            case 0:
                // The flags of the ten languages; the one the screen shows now is the selected one.
                String current = fragment.getResources().getConfiguration().getLocales().get(0).getLanguage();
                List<Object> options = new ArrayList<>();
                // languageCodes and flagIcons are read at the same index, so flagIcons needs at
                // least as many entries in the same order; a shorter list throws
                // IndexOutOfBoundsException.
                for (int i = 0; i < LanguageConfig.languageCodes.size(); i++) {
                    String code = (String) LanguageConfig.languageCodes.get(i);
                    // Only a code equal to the locale's language is flagged, e.g. with current
                    // "fr" just the "fr" entry; with no match, no option is flagged.
                    options.add(new LanguageInfo((Integer) LanguageConfig.flagIcons.get(i), code, code.equals(current)));
                }
                RecyclerView list = new RecyclerView(fragment.requireContext());
                // Five columns, so ten flags fill two rows.
                list.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 5));
                AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setTitle(R.string.language).setView(list).create();
                OptionsAdapter adapter = new OptionsAdapter(new LanguageSelectListener(viewModel, dialog));
                list.setAdapter(adapter);
                adapter.submitList(options);
                dialog.show();
                return;
            case 1:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DayNightToggleCoroutineKt.DayNightToggleCoroutine(viewModel, continuation));
                return;
            case 2:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_home_to_rules);
                return;
            case 3:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GameStateRestoreCoroutineKt.GameStateRestoreCoroutine(viewModel, continuation));
                return;
            default:
                // The round left over from an earlier game is cleared before the new one is set up.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RoundSettingsCoroutineKt.RoundSettingsCoroutine(viewModel, false, continuation));
                // Navigation runs as soon as launch returns, without waiting for
                // RoundSettingsCoroutine to finish.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_home_to_new_game);
        }
    }
}
