package score

import am.itsoft.alias.multilanguage.ui.fragments.score.ScoreFragment
import kotlin.coroutines.Continuation

/** Keeps the stored mode ("single" or "multi"), so the button opens the round of that mode. */
class ModeCollector(private val fragment: ScoreFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // A null mode is kept as null, which the button treats as single.
        fragment.mode = value as String?
    }
}
