/*
 * Routes a view click to one of three callbacks, chosen by the int kind fixed at construction.
 * Kind 0 passes a LanguageInfo to an IconViewHolder's listener, and kind 1 passes a WordInfo to a
 * ButtonHolder's listener. Any other kind runs a Function1 and then dismisses an AlertDialog.
 * OptionsAdapter builds a new instance on each bind, so each click reports the item bound to that
 * row.
 */
package app.state;

import android.app.AlertDialog;
import android.view.View;

import app.game.ButtonHolder;
import model.LanguageInfo;
import model.WordInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChoiceClickListener implements View.OnClickListener {
    public final Object holder;
    /**
     * The holder and item must have the types this kind expects, or onClick fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object item;

    public ChoiceClickListener(Object holder, int kind, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                IconViewHolder iconViewHolder = (IconViewHolder) this.holder;
                LanguageInfo iconOption = (LanguageInfo) this.item;
                OptionSelectListener listener = iconViewHolder.onClick;
                listener.invoke(iconOption);
                break;
            case 1:
                ButtonHolder buttonHolder = (ButtonHolder) this.holder;
                WordInfo player = (WordInfo) this.item;
                ChoiceSelectListener playerListener = buttonHolder.onClick;
                playerListener.invoke(player);
                break;
            default:
                // Dialog button: notify the callback, then close the dialog
                Unit unit = Unit.INSTANCE;
                ((Function1) this.holder).invoke(unit);
                ((AlertDialog) this.item).dismiss();
                break;
        }
    }
}
