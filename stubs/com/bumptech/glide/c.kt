// Stand-in name for navigation-fragment's findNavController (g), whose controller navigates (l) and
// navigates up (n).
package com.bumptech.glide

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

class c private constructor(private val controller: NavController) {
    fun l(directions: NavDirections) = controller.navigate(directions)

    fun n() = controller.navigateUp()

    companion object {
        @JvmStatic
        fun g(fragment: Fragment) = c(NavHostFragment.findNavController(fragment))
    }
}
