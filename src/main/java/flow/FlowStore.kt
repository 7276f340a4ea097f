package flow

import android.content.Context
import kotlinx.coroutines.flow.Flow
import local.LocalStore

/** The application's reader of string settings, such as the stored language. */
class FlowStore(private val context: Context) {
    /**
     * Each call builds a new LocalStore of kind 3 and a new flow.
     */
    fun getString(key: String): Flow<String?>? = LocalStore(context, 3).observe(key)
}
