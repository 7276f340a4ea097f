/*
 * Updates the multi-card screen's team header from team values. Each TeamInfo passed to invoke
 * gets its own instance through create, which then runs invokeSuspend at once and writes the
 * avatar drawable and the name into the fragment's binding. Nothing is shown when the binding is
 * null, as after the view is gone.
 */
package app.game;

import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import app.binding.MultiCardBinding;
import model.TeamInfo;
import app.names.IconResources;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Shows the icon and name of each received team on the card.
 */
public final class BindTeamContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final MultiCardFragment fragment;

    public BindTeamContinuation(MultiCardFragment multiCardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = multiCardFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies the team into a fresh instance, so each call works on its own state while
        // this instance holds only the fragment.
        BindTeamContinuation bindTeamContinuation = (BindTeamContinuation) create((TeamInfo) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bindTeamContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BindTeamContinuation bindTeamContinuation = new BindTeamContinuation(this.fragment, continuation);
        bindTeamContinuation.state = obj;
        return bindTeamContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        TeamInfo team = (TeamInfo) this.state;
        MultiCardBinding binding = this.fragment.binding;
        if (binding != null) {
            // A null avatar leaves the current image as it is; otherwise its int value is the key
            // into IconResources.icons, whose entry is the drawable id.
            Number icon = team.avatar;
            if (icon != null) {
                binding.iconImage.setImageResource(((Number) IconResources.icons.get(icon.intValue())).intValue());
            }
            String str = team.name;
            binding.labelText.setText(str == null ? "" : str);
        }
        return Unit.INSTANCE;
    }
}
