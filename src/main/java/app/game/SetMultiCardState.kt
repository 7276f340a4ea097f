/*
 * Records the MultiCard game state in the game repository.
 */
package app.game

suspend fun MultiCardViewModel.setMultiCardState() {
    gameRepo.put("game_state", "MultiCard")
}
