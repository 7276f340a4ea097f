package app.game

/**
 * Stores the current game state under "game_state" as "MultiCard".
 */
suspend fun MultiCardViewModel.setMultiCardState() {
    soundRepo.put("game_state", "MultiCard")
}
