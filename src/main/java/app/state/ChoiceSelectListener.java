package app.state;

import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import android.media.MediaPlayer;

import androidx.lifecycle.ViewModelKt;

import app.game.MultiCardViewModel;
import app.game.UpdateScoreOnCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.WordInfo;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kind 2: a tap on a word of the multi-card round turns it over and scores it, with the guessed
 * sound (or the other one when it is turned back) while the sound setting is on.
 */
public final class ChoiceSelectListener implements Function1<Object, Unit> {
    public final int kind;
    public final MultiCardFragment fragment;

    public ChoiceSelectListener(int kind, MultiCardFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object item) {
        WordInfo word = (WordInfo) item;
        MultiCardViewModel viewModel = fragment.getViewModel();
        // The score update runs in the view model's scope, is cancelled with it, and the sound
        // below plays without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateScoreOnCardKt.updateScoreOnCard(viewModel, word, continuation));
        // Only an explicit false mutes; a null setting counts as sound on.
        if (!Boolean.FALSE.equals(fragment.soundEnabled)) {
            ((MediaPlayer) (word.isGuessed ? fragment.skipSound : fragment.guessedSound).getValue()).start();
        }
        return Unit.INSTANCE;
    }
}
