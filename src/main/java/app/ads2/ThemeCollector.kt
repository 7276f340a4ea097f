package app.ads2

import local.ThemeRepository
import home.HomeViewModel as MainViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the theme preference flow and forwards each emission to the handler.
 *
 * @param repository The [ThemeRepository] instance providing the theme preference flow.
 * @param owner The [MainViewModel] that processes each theme update.
 */
suspend fun collectTheme(
    repository: ThemeRepository,
    owner: MainViewModel
) = repository.theme.collectLatest { themeEntity -> emitMode(space = owner, input = themeEntity) }
