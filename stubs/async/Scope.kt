// Stand-in name for kotlinx.coroutines.CoroutineScope.
package async

import kotlinx.coroutines.CoroutineScope

interface Scope : CoroutineScope
