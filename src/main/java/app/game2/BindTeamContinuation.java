/*
 * Suspend lambda that takes a TeamInfo and writes the team's avatar icon and name into the
 * fragment's card binding. invoke passes the argument to create, which builds a new instance
 * holding it in state, then runs invokeSuspend on that instance, so each team value is handled by
 * its own copy.
 */
package app.game2;

import am.itsoft.alias.multilanguage.ui.fragments.round.singleCard.SingleCardFragment;

import model.TeamInfo;
import app.names.IconResources;

import app.binding.SingleCardBinding;

/**
 * Coroutine step that shows the current team's icon and name.
 */
public final class BindTeamContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final SingleCardFragment fragment;
	public Object state;

	public BindTeamContinuation(SingleCardFragment fragment, kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object arg, Object completion) {
		// Any argument that is not a TeamInfo fails here with ClassCastException, before create is
		// reached.
		TeamInfo param = (TeamInfo) arg;
		BindTeamContinuation bindTeamContinuation =
				(BindTeamContinuation) create(param, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		bindTeamContinuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object param, kotlin.coroutines.Continuation $completion) {
		BindTeamContinuation bindTeamContinuation = new BindTeamContinuation(fragment, $completion);
		bindTeamContinuation.state = param;
		return bindTeamContinuation;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		kotlin.ResultKt.throwOnFailure($result);
		TeamInfo item = (TeamInfo) state;
		SingleCardBinding b = fragment.binding;
		// With no binding the whole update is skipped, icon and name alike.
		if (b != null) {
			Number i = item.avatar;
			// The icon only changes when the team has an avatar; the avatar number is used as the
			// key into IconResources.icons, whose value is the drawable resource id passed to
			// setImageResource.
			if (i != null) {
				int key = i.intValue();
				int value = ((Number) IconResources.icons.get(key)).intValue();
				b.icon.setImageResource(value);
			}
			String str = item.name;
			// A null text clears the label rather than leaving the old name.
			String str1 = str == null ? "" : str;
			b.teamName.setText(str1);
		}
		return kotlin.Unit.INSTANCE;
	}
}
