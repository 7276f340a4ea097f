package app.ads2

import home.HomeViewModel as MainViewModel

/**
 * Runs the billing state observer of the view model's interstitial ad manager.
 *
 * @param owner The [MainViewModel] managing the interstitial ad system.
 */
suspend fun collectState(owner: MainViewModel) = owner.interstitialAdManager.handleBillingState()
