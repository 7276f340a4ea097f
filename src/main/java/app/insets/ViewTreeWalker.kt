package app.insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Yields [rootView] first, then every view below it when it is a [ViewGroup].
 */
fun walkViewTree(rootView: View) = sequence {
    // The root is yielded even when it is a plain view, so the sequence never comes back empty.
    yield(rootView)
    if (rootView !is ViewGroup) return@sequence
    yieldAll(rootView.descendants)
}
