package app.game2

import kotlinx.coroutines.flow.first

suspend fun CardViewModel.saveCurrentRecord() {
    // Nothing is saved when wordsFlow currently holds null.
    val item = wordsFlow.first() ?: return
    adWatchRepo.delete(item)
}
