package app.cards;

import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import screenbinding.NewGameFragmentBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.widget.CompoundButton;

/**
 * Sets the cards switch from the saved setting and then attaches the fragment as its listener.
 */
public final class CardsCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final NewGameFragment fragment;

    public CardsCheckCoroutine(NewGameFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean showCards = (Boolean) obj;
        final Continuation continuation = (Continuation) obj2;
        CardsCheckCoroutine coroutine = new CardsCheckCoroutine(this.fragment, continuation);
        coroutine.value = showCards;
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final CardsCheckCoroutine coroutine = new CardsCheckCoroutine(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);

        Boolean showCards = (Boolean) this.value;
        NewGameFragment fragmentInstance = this.fragment;
        NewGameFragmentBinding b = fragmentInstance.binding;
        // With no binding, because the view is gone, nothing is set and no listener is attached.
        if (b == null) {
            return Unit.INSTANCE;
        }

        // A null setting turns the switch on.
        boolean isChecked = (showCards != null) ? showCards.booleanValue() : true;
        CompoundButton checkMarkSwitch = b.cardsCheck;
        // The switch is set before the listener is attached, so restoring the setting does not
        // reach the fragment.
        checkMarkSwitch.setChecked(isChecked);
        Job ignoreJob = fragmentInstance.resultJob;
        if (ignoreJob != null) {
            // Any earlier job kept in resultJob is cancelled before the listener is attached.
            ignoreJob.cancel(null);
        }
        CompoundButton.OnCheckedChangeListener listener = fragmentInstance;
        checkMarkSwitch.setOnCheckedChangeListener(listener);

        return Unit.INSTANCE;
    }
}
