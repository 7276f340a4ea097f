package score

import am.itsoft.alias.multilanguage.ui.fragments.score.ScoreFragment
import kotlin.coroutines.Continuation

/** Collector of one of the score screen's flows; what it shows comes with the score screen's own job. */
class StatusCollector(private val fragment: ScoreFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {}
}
