package app.game;

import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import android.widget.ImageView;
import android.widget.TextView;

import app.binding.MultiCardBinding;
import model.TeamInfo;
import app.names.IconResources;

import a5.d_2;

import c5.h_2;

import i5.p_2;

import kotlin.Unit;

/**
 * Shows the icon and label of each received ChoiceItem on the card.
 */
public final class CardIconContinuation extends h_2 implements p_2 {
    public Object state;
    public final MultiCardFragment fragment;

    public CardIconContinuation(MultiCardFragment multiCardFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = multiCardFragment;
    }

    @Override // i5.p_2
    public final Object g(Object obj, Object obj2) {
        CardIconContinuation cardIconContinuation = (CardIconContinuation) k((d_2) obj2, (TeamInfo) obj);
        Unit unit = Unit.INSTANCE;
        cardIconContinuation.m(unit);
        return unit;
    }

    @Override
    public final d_2 k(d_2 continuation, Object obj) {
        CardIconContinuation cardIconContinuation = new CardIconContinuation(this.fragment, continuation);
        cardIconContinuation.state = obj;
        return cardIconContinuation;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        TeamInfo choiceItem = (TeamInfo) this.state;
        MultiCardBinding binding = this.fragment.binding;
        // With no binding the item is dropped; nothing is queued for later.
        if (binding != null) {
            Number icon = choiceItem.avatar;
            // A null icon keeps whatever image is already shown.
            if (icon != null) {
                ((ImageView) binding.iconImage).setImageResource(((Number) IconResources.icons.get(icon.intValue())).intValue());
            }
            String str = choiceItem.name;
            ((TextView) binding.labelText).setText(str == null ? "" : str);
        }
        return Unit.INSTANCE;
    }
}
