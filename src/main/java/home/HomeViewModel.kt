package home

import ads.AdSettings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.InterstitialAdManager
import app.billing.PreferenceRepository
import app.ads2.collectPreferences
import app.ads2.collectSettings
import app.ads2.collectTheme
import app.ads2.queryWordCount
import billing.PurchaseState
import com.google.android.gms.internal.ads.Jy
import local.ThemeRepository
import events.EventHub
import helpers.ContextHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import player.PlayerCardBinding
import rating.ReviewManager
import wordcases.WordCount

/**
 * The activity's view model. It keeps the word deck filled and answers the rounds' interstitial
 * requests, and gives the activity its flows: the banner views made (stateFlow), the banner
 * requests (statusFlow), the stored day/night mode and whether the ads were removed (modeFlow), the ad requests (eventFlow) and
 * the interstitial refreshes (commandFlow).
 */
class HomeViewModel(
    @JvmField val adLoader: Jy,
    @JvmField val interstitialAdManager: InterstitialAdManager,
    @JvmField val playerCardBinding: PlayerCardBinding,
    @JvmField val repository: WordCount,
    @JvmField val reviewManager: ReviewManager,
    @JvmField val preferences: ContextHelper,
    @JvmField val eventHub: EventHub,
    @JvmField val adSettings: AdSettings,
    @JvmField val purchaseState: PurchaseState,
) : ViewModel() {
    /**
     * No replay: a request emitted before the activity collects is lost.
     */
    @JvmField val adRequestEvents = MutableSharedFlow<Unit>()
    @JvmField val adRefreshEvents = MutableSharedFlow<Unit>()
    @JvmField val adCacheEvents = MutableSharedFlow<Unit>()
    // The last day/night mode and the last purchase state, for each new collector.
    @JvmField val modes = MutableSharedFlow<Any?>(replay = 2)

    @Suppress("UNCHECKED_CAST")
    @JvmField val stateFlow = adLoader.y as Flow<Any?>
    /**
     * Requests come straight from the EventHub, so every sender reaches this flow.
     */
    @JvmField val statusFlow: Flow<Any?> = eventHub.flow
    @JvmField val modeFlow: Flow<Any?> = modes
    @JvmField val eventFlow: Flow<Any?> = adRequestEvents
    @JvmField val commandFlow: Flow<Any?> = adRefreshEvents

    /**
     * All four collectors start with the view model and stop when it is cleared.
     */
    init {
        viewModelScope.launch { queryWordCount(this@HomeViewModel) }
        viewModelScope.launch { collectPreferences(adSettings, this@HomeViewModel) }
        viewModelScope.launch { collectTheme(ThemeRepository(playerCardBinding.preferences), this@HomeViewModel) }
        viewModelScope.launch { collectSettings(PreferenceRepository(preferences), this@HomeViewModel) }
    }
}
