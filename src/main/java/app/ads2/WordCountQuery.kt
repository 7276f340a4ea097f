package app.ads2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import home.HomeViewModel as MainViewModel

/**
 * Establishes a reactive query against the `words` table and delegates each
 * count emission to [refreshWordCount].
 *
 * @param owner The [MainViewModel] whose word DAO is queried.
 */
suspend fun queryWordCount(owner: MainViewModel) = owner
    .repository
    .dao
    .getWordCount()
    .flowOn(Dispatchers.Default)
    .collectLatest { count -> refreshWordCount(count = count, owner = owner) }
