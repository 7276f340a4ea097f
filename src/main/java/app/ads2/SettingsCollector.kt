package app.ads2

import app.billing.PreferenceRepository
import home.HomeViewModel as MainViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the settings flow and forwards each emission to the handler.
 *
 * @param repository The [PreferenceRepository] instance providing the flow.
 * @param owner The [MainViewModel] that processes each setting update.
 */
suspend fun collectSettings(
    repository: PreferenceRepository,
    owner: MainViewModel
) = repository.settings.collectLatest { setting -> setSignAtCurrentCode(space = owner, input = setting) }
