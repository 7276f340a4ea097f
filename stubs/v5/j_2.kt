// Stand-in name for kotlinx.coroutines.flow.SharingStarted.
package v5

import kotlinx.coroutines.flow.SharingStarted

class j_2(started: SharingStarted) : SharingStarted by started
