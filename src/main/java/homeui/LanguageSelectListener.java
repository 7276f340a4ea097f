package homeui;

import android.app.Dialog;

import androidx.lifecycle.X_2;

import app.state.LanguageSaveCoroutineKt;
import app.state.MainViewModel;
import app.state.OptionSelectListener;

import kotlin.Unit;

import model.LanguageInfo;

import s5.w_2;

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
        w_2.l(X_2.i(viewModel), null, 0, (scope, continuation) -> LanguageSaveCoroutineKt.LanguageSaveCoroutine(viewModel, option.name, continuation), 3);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
