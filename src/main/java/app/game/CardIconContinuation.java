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
 * Shows the icon and label of each received ChoiceItem on the card.
 */
public final class CardIconContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final MultiCardFragment fragment;

    public CardIconContinuation(MultiCardFragment multiCardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = multiCardFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CardIconContinuation cardIconContinuation = (CardIconContinuation) create((TeamInfo) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardIconContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardIconContinuation cardIconContinuation = new CardIconContinuation(this.fragment, continuation);
        cardIconContinuation.state = obj;
        return cardIconContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        TeamInfo choiceItem = (TeamInfo) this.state;
        MultiCardBinding binding = this.fragment.binding;
        // With no binding the item is dropped; nothing is queued for later.
        if (binding != null) {
            Number icon = choiceItem.avatar;
            // A null icon keeps whatever image is already shown.
            if (icon != null) {
                binding.iconImage.setImageResource(((Number) IconResources.icons.get(icon.intValue())).intValue());
            }
            String str = choiceItem.name;
            binding.labelText.setText(str == null ? "" : str);
        }
        return Unit.INSTANCE;
    }
}
