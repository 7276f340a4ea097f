package game

import app.language.LanguageSuggestionLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import local.LocalStore
import model.TeamInfo

/**
 * The new-game screen's team list (items, its latest value replayed), the default team names of the
 * stored language, and the scope its edits run in. It starts with two teams named in that language.
 */
class GameRepository(@JvmField val scope: CoroutineScope, @JvmField val settings: LocalStore) {
    var names: List<String>? = null
    /**
     * replay = 1 lets a screen that subscribes after loading still get the current list.
     */
    @JvmField val items = MutableSharedFlow<List<TeamInfo>>(replay = 1)
    @JvmField val stateFlow = items.asSharedFlow()

    init {
        // Loading starts at construction in the given scope; items has no value until it emits.
        scope.launch { LanguageSuggestionLoader(this@GameRepository).run() }
    }
}
