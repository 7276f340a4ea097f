/*
 * Suspend lambda that puts the current word's text into the card's word label. invoke casts the
 * argument to WordInfo and create keeps it in state on a new instance; invokeSuspend reads it back
 * and writes the label.
 */
package app.game2;

import am.itsoft.alias.multilanguage.ui.fragments.round.singleCard.SingleCardFragment;

import android.widget.TextView;

import model.WordInfo;

import app.binding.SingleCardBinding;

/**
 * Coroutine step that shows the current word.
 */
public final class SetLabelContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final SingleCardFragment fragment;
	public Object state;

	public SetLabelContinuation(SingleCardFragment fragment, kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object arg, Object completion) {
		WordInfo param = (WordInfo) arg;
		SetLabelContinuation setLabelContinuation =
				(SetLabelContinuation) create(param, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		setLabelContinuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object param, kotlin.coroutines.Continuation $completion) {
		SetLabelContinuation setLabelContinuation = new SetLabelContinuation(fragment, $completion);
		setLabelContinuation.state = param;
		return setLabelContinuation;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		kotlin.ResultKt.throwOnFailure($result);
		// Unlike the team step, a null WordInfo is allowed here and is handled below rather than
		// dereferenced.
		WordInfo wordInfo = (WordInfo) state;
		SingleCardBinding b = fragment.binding;
		if (b != null) {
			TextView textView = b.word;
			// Both the binding and its word view are checked; if either is null, the label keeps
			// whatever it showed before.
			if (textView != null) {
				String str = null;
				// A null word, or one with no text, shows an empty label instead of stale text.
				if (wordInfo != null) {
					str = wordInfo.word;
				}
				// Example: a word of "cat" shows "cat", while a null WordInfo or a null word both
				// show "".
				textView.setText(str == null ? "" : str);
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
