// Stand-in name for androidx.navigation.ActionOnlyNavDirections.
package M0

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class a(actionId: Int) : NavDirections by ActionOnlyNavDirections(actionId)
