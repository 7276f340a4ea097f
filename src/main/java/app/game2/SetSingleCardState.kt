/*
 * Switches the stored game state to single-card mode.
 */
package app.game2

suspend fun CardViewModel.setSingleCardState() {
    gameRepo.put("game_state", "SingleCard")
}
