/*
 * Shows the saved card count in the fragment's count text view. invoke and create each build a
 * fresh instance and store the emitted value in its value field. invokeSuspend reads that field,
 * returns without change when the fragment has no view binding, and otherwise writes the number as
 * text.
 */
package app.cards;

import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import screenbinding.NewGameFragmentBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.widget.TextView;

public final class CountTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted count, set by invoke or create before invokeSuspend reads it; it may be null.
     */
    public Object value;
    public final NewGameFragment fragment;

    public CountTextCoroutine(NewGameFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer cardNumber = (Integer) obj;
        final Continuation continuation = (Continuation) obj2;
        CountTextCoroutine coroutine = new CountTextCoroutine(this.fragment, continuation);
        coroutine.value = cardNumber;
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final CountTextCoroutine coroutine = new CountTextCoroutine(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so a failed resume never touches
        // the view.
        ResultKt.throwOnFailure(obj);
        Integer cardNumber = (Integer) this.value;

        NewGameFragment fragmentInstance = this.fragment;
        NewGameFragmentBinding b = fragmentInstance.binding;
        // With no binding there is no view to update, so this emission is dropped instead of
        // throwing.
        if (b == null) {
            return Unit.INSTANCE;
        }

        // Null falls back to 5. Example: an emitted 12 shows "12", and null shows "5".
        String displayText = String.valueOf(cardNumber != null ? cardNumber.intValue() : 5);
        TextView countText = b.countText;
        countText.setText(displayText);

        return Unit.INSTANCE;
    }
}
