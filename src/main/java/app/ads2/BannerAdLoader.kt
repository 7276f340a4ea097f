package app.ads2

import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import androidx.lifecycle.viewModelScope
import androidx.window.layout.WindowMetricsCalculator
import kotlinx.coroutines.launch

/**
 * Starts the ad request of the activity's view model, then computes the
 * current window width in dp and starts the banner ad load with it.
 */
suspend fun loadBannerAd(activity: MainActivity) {
    val viewModel = activity.getViewModel()
    // Launched and not awaited, so the ad request runs alongside the measurement and banner load
    // below.
    viewModel.viewModelScope.launch {
        viewModel.AdRequestCoroutine()
    }

    // The bounds are measured in pixels for the whole current window.
    val safeDrawingBounds =
        WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(activity)
            .bounds

    // Dividing by density turns pixels into dp, e.g. 1080 px at density 2.75 gives about 392.7 dp.
    val windowWidthDp =
        safeDrawingBounds.width() / activity.resources.displayMetrics.density

    val bannerViewModel = activity.getViewModel()
    // Also launched in the view model's scope, so the load outlives this call.
    bannerViewModel.viewModelScope.launch {
        // The width in dp is truncated to an Int here, so 392.7 becomes 392.
        bannerViewModel.BannerAdLoadCoroutine(
            windowWidthDp.toInt()
        )
    }
}
