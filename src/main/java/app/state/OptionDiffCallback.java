package app.state;

import app.model.ChoiceItem;
import app.model.IconOption;
import app.model.Player;

import kotlin.jvm.internal.Intrinsics;

// Kind 0 compares icon options, 1 choice items, anything else players.
public final class OptionDiffCallback extends X0.b_2 {
    public final int kind;

    public OptionDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override  // X0.b_2
    public final boolean a(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                IconOption iconOption = (IconOption) obj;
                IconOption iconOption2 = (IconOption) obj2;
                // Icon options count as the same content only when label, icon resource and
                // selected state all match.
                if (Intrinsics.areEqual(iconOption.label, iconOption2.label) && iconOption.iconRes.equals(iconOption2.iconRes) && iconOption.selected == iconOption2.selected) {
                    return true;
                }
                return false;
            case 1:
                ChoiceItem choiceItem = (ChoiceItem) obj;
                ChoiceItem choiceItem2 = (ChoiceItem) obj2;
                // Choice items must match in title, subtitle, group and sort order.
                if (Intrinsics.areEqual(choiceItem.title, choiceItem2.title) && Intrinsics.areEqual(choiceItem.subtitle, choiceItem2.subtitle) && choiceItem.groupId == choiceItem2.groupId && choiceItem.sortOrder == choiceItem2.sortOrder) {
                    return true;
                }
                return false;
            default:
                Player player = (Player) obj;
                Player player2 = (Player) obj2;
                // For players, only name and highlight are compared, and only these two fields are
                // drawn on bind.
                if (Intrinsics.areEqual(player.name, player2.name)) {
                    if (player.highlighted == player2.highlighted) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override  // X0.b_2
    public final boolean b(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((IconOption) obj).equals((IconOption) obj2);
            case 1:
                return ((ChoiceItem) obj).equals((ChoiceItem) obj2);
            default:
                return ((Player) obj).equals((Player) obj2);
        }
    }
}
