/*
 * Writes the given remaining time minus one into round state.
 */
package app.game2

suspend fun CardViewModel.decrementLeftTime(leftTime: Int) {
    roundRepo.put("left_time", leftTime - 1)
}
