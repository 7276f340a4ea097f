package model

/** A copy of the team with the given name, score and turn, for the Kotlin callers. */
fun TeamInfo.copy(name: String? = this.name, score: Int = this.score, isPlaying: Boolean = this.isPlaying) =
    TeamInfo(id, name, avatar, score, isPlaying)
