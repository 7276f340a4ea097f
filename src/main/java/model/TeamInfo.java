/*
 * Immutable team record with a required id, an optional name and avatar, a score and a playing
 * flag; equality, hashing and text all use the five fields. The two-argument constructor starts a
 * new team with a random UUID id, score 0 and not playing. copy builds a changed team that always
 * keeps the source's id and avatar.
 */
package model;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TeamInfo {
    public final Integer avatar;
    public final String id;
    public final boolean isPlaying;
    public final String name;
    public final int score;

    public TeamInfo(String id, String name, Integer avatar, int score, boolean isPlaying) {
        // Rejects a null id, since hashCode later dereferences id without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.score = score;
        this.isPlaying = isPlaying;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamInfo)) {
            return false;
        }
        TeamInfo other = (TeamInfo) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.avatar, other.avatar) && this.score == other.score && this.isPlaying == other.isPlaying;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        Integer avatar = this.avatar;
        return Boolean.hashCode(this.isPlaying) + ((Integer.hashCode(this.score) + ((hashCode2 + (avatar != null ? avatar.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TeamInfo(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ", score=" + this.score + ", isPlaying=" + this.isPlaying + ")";
    }

    public TeamInfo(String name, Integer avatar) {
        // A fresh random id makes two teams with the same name and avatar unequal.
        this(UUID.randomUUID().toString(), name, avatar, 0, false);
    }

    // Each set bit of mask keeps the source's own value: 2 name, 8 score, 0x10 isPlaying.
    public static TeamInfo copy(TeamInfo source, String name, int score, boolean isPlaying, int mask) {
        String id = source.id;
        // Example: mask 0x0A (2 | 8) keeps the source name and score and takes isPlaying from the
        // argument; mask 0 takes all three from the arguments.
        String newName = (mask & 2) != 0 ? source.name : name;
        Integer avatar = source.avatar;
        int newScore = (mask & 8) != 0 ? source.score : score;
        boolean newIsPlaying = (mask & 0x10) != 0 ? source.isPlaying : isPlaying;
        Intrinsics.checkNotNullParameter(id, "id");
        return new TeamInfo(id, newName, avatar, newScore, newIsPlaying);
    }
}
