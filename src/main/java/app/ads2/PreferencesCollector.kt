package app.ads2

import ads.AdSettings as UserPreferencesRepository
import kotlinx.coroutines.flow.collectLatest
import home.HomeViewModel as MainViewModel

/**
 * Collects the user preferences flow and restarts the billing state
 * observer of the [MainViewModel] on every emission.
 *
 * @param repository The [UserPreferencesRepository] instance providing the user preferences flow.
 * @param owner The [MainViewModel] on which [collectState] is invoked for each emission.
 */
suspend fun collectPreferences(
    repository: UserPreferencesRepository,
    owner: MainViewModel
) = repository.preferences.collectLatest { collectState(owner = owner) }
