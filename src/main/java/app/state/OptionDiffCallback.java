/*
 * Tells a ListAdapter's DiffUtil which rows match and which have changed, for three item types
 * selected by the kind given at construction. Item identity is decided by comparing a few visible
 * fields, while content equality uses each model's equals.
 */
package app.state;

import model.LanguageInfo;
import model.TeamInfo;
import model.WordInfo;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

// Kind 0 compares icon options, 1 choice items, anything else players.
public final class OptionDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public OptionDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override  // DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LanguageInfo iconOption = (LanguageInfo) obj;
                LanguageInfo iconOption2 = (LanguageInfo) obj2;
                // Two language rows match only if name, flag and selected state are all equal.
                // areEqual treats two null names as equal, but a null flag throws here.
                if (Intrinsics.areEqual(iconOption.name, iconOption2.name) && iconOption.flag.equals(iconOption2.flag) && iconOption.isSelected == iconOption2.isSelected) {
                    return true;
                }
                return false;
            case 1:
                TeamInfo choiceItem = (TeamInfo) obj;
                TeamInfo choiceItem2 = (TeamInfo) obj2;
                // Teams match only on name, avatar, score and playing state together. A score
                // change therefore makes DiffUtil treat the row as a different item rather than an
                // updated one.
                if (Intrinsics.areEqual(choiceItem.name, choiceItem2.name) && Intrinsics.areEqual(choiceItem.avatar, choiceItem2.avatar) && choiceItem.score == choiceItem2.score && choiceItem.isPlaying == choiceItem2.isPlaying) {
                    return true;
                }
                return false;
            default:
                WordInfo player = (WordInfo) obj;
                WordInfo player2 = (WordInfo) obj2;
                // Words match only when the text and the guessed flag both agree.
                if (Intrinsics.areEqual(player.word, player2.word)) {
                    if (player.isGuessed == player2.isGuessed) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override  // DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((LanguageInfo) obj).equals((LanguageInfo) obj2);
            case 1:
                return ((TeamInfo) obj).equals((TeamInfo) obj2);
            default:
                return ((WordInfo) obj).equals((WordInfo) obj2);
        }
    }
}
