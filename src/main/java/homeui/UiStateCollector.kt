package homeui

import am.itsoft.alias.multilanguage.ui.fragments.home.HomeFragment
import kotlin.coroutines.Continuation

/** Collector of one of the home screen's flows; what it shows comes with the home screen's own jobs. */
class UiStateCollector(private val fragment: HomeFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {}
}
