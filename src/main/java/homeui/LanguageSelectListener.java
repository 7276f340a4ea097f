/*
 * Handles a tap on one language option in the picker: it launches LanguageSaveCoroutine in the
 * view model's scope with the option's name, then dismisses the dialog it was given.
 */
package homeui;

import android.app.Dialog;

import androidx.lifecycle.ViewModelKt;

import app.state.LanguageSaveCoroutineKt;
import app.state.MainViewModel;
import app.state.OptionSelectListener;

import kotlin.Unit;

import model.LanguageInfo;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/** A flag tapped in the language picker: the language is saved and the picker closes. */
public final class LanguageSelectListener implements OptionSelectListener {
    public final MainViewModel viewModel;
    public final Dialog dialog;

    public LanguageSelectListener(MainViewModel viewModel, Dialog dialog) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(LanguageInfo option) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LanguageSaveCoroutineKt.LanguageSaveCoroutine(viewModel, option.name, continuation));
        // The dialog closes right after launch, without waiting for the save, so the picker is
        // gone even while the write is still pending.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
