package billing

import async.Scope
import kotlinx.coroutines.flow.MutableStateFlow
import score.ScoreState

/** The in-app products on offer (none until the billing client reports some). */
class BillingManager(@JvmField val scope: Scope) {
    @JvmField val itemsFlow = MutableStateFlow(ScoreState(emptyList()))
}
