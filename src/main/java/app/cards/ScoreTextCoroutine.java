/*
 * Writes the current team's score into the fragment's score text each time a ScoreState is
 * emitted. invoke and create hold the state in a fresh instance. invokeSuspend stops when the
 * fragment has no binding. Otherwise it asks the state for its current team and shows that team's
 * score as text.
 */
package app.cards;

import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import score.ScoreState;
import score.TeamState;
import screenbinding.NewGameFragmentBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.widget.TextView;

public final class ScoreTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final NewGameFragment fragment;

    public ScoreTextCoroutine(NewGameFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScoreState scoreState = (ScoreState) obj;
        final Continuation continuation = (Continuation) obj2;
        ScoreTextCoroutine coroutine = new ScoreTextCoroutine(this.fragment, continuation);
        coroutine.value = scoreState;
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final ScoreTextCoroutine coroutine = new ScoreTextCoroutine(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        ScoreState scoreState = (ScoreState) this.value;

        NewGameFragment fragmentInstance = this.fragment;
        NewGameFragmentBinding b = fragmentInstance.binding;
        // The binding is checked before the state is touched, so with no view the state is not
        // read.
        if (b == null) {
            return Unit.INSTANCE;
        }

        TeamState teamState = scoreState.currentTeam();
        // Example: a team whose score is 3 shows "3". With no current team the value is null, and
        // String.valueOf prints "null".
        Object teamScore = (teamState != null) ? teamState.score : null;

        String formattedScore = String.valueOf(teamScore);
        TextView textView = b.scoreText;
        textView.setText(formattedScore);

        return Unit.INSTANCE;
    }
}
