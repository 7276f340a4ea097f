/*
 * Ends the current turn once the stored remaining time has reached zero.
 */
package app.game2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun CardViewModel.checkRoundEnd() {
    if (leftTimeFlow.first() == 0) {
        // Time's up
        viewModelScope.launch {
            advanceTurn()
        }
    }
}
