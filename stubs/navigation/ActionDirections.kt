// Stand-in name for androidx.navigation.ActionOnlyNavDirections.
package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ActionDirections(actionId: Int) : NavDirections by ActionOnlyNavDirections(actionId)
