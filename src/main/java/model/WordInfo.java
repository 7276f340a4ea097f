/*
 * Immutable word entry keyed by a long id, with optional text and a guessed flag; equals, hashCode
 * and toString cover all three fields.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class WordInfo {
    public final long id;
    public final boolean isGuessed;
    public final String word;

    public WordInfo(long id, String word, boolean isGuessed) {
        this.id = id;
        this.word = word;
        this.isGuessed = isGuessed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordInfo)) {
            return false;
        }
        WordInfo other = (WordInfo) obj;
        return this.id == other.id && Intrinsics.areEqual(this.word, other.word) && this.isGuessed == other.isGuessed;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the id's high and low 32-bit halves, so ids 0 and 4294967297 both
        // hash to 0; a null word adds 0.
        int hashCode = Long.hashCode(this.id) * 31;
        String word = this.word;
        return Boolean.hashCode(this.isGuessed) + ((hashCode + (word == null ? 0 : word.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "WordInfo(id=" + this.id + ", word=" + this.word + ", isGuessed=" + this.isGuessed + ")";
    }
}
