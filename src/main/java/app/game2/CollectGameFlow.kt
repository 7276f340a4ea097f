package app.game2

import app.ads.AdStateHolder
import kotlinx.coroutines.flow.collectLatest

suspend fun CardViewModel.collectGameFlow(source: AdStateHolder) {
    source.state
        .collectLatest {
            // More than one entry turns team mode on, clears the pause and resumes; otherwise team
            // mode is only cleared.
            if (it.size > 1) {
                roundRepo.put(Team.Mode, true)
                roundRepo.delete(Game.Pause)
                resume()
            } else {
                roundRepo.delete(Team.Mode)
            }
        }
}
