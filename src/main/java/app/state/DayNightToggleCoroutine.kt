/*
 * Delegates entirely to themeRepository.save(), returning once that call does.
 */
package app.state

suspend fun MainViewModel.DayNightToggleCoroutine() {
    themeRepository.save()
}
