package app.ads2

import home.HomeViewModel as MainViewModel

/** Hands the stored day/night mode to the activity's modeFlow. */
suspend fun emitMode(space: MainViewModel, input: Any?) = space.modes.emit(input)

/** Hands whether the ads were removed to the activity's modeFlow. */
suspend fun setSignAtCurrentCode(space: MainViewModel, input: Any?) = space.modes.emit(input == true)
