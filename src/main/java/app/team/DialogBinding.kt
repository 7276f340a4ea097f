package app.team

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import dao.TeamDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import local.LocalStore

/**
 * One class for several small jobs, told apart by how it is made: the current-team lookup's
 * dependencies (teamDao, preferences); the view bindings of the activity (kind 2), the splash
 * (kind 4), the option items (kinds 5 and 6) and the rename dialog (root, content, label,
 * inputLayout, confirmButton); and a flow that runs an action on each value of another
 * (onEach).
 */
class DialogBinding : Flow<Any?> {
    /**
     * Set only by the first constructor; reading them on any other instance throws
     * UninitializedPropertyAccessException.
     */
    lateinit var teamDao: TeamDao
    lateinit var preferences: LocalStore
    @JvmField var root: View? = null
    @JvmField var content: View? = null
    @JvmField var label: View? = null
    @JvmField var inputLayout: TextInputLayout? = null
    @JvmField var confirmButton: MaterialButton? = null
    @JvmField var kind = 0
    private var eachFlow: Flow<Any?>? = null

    constructor(teamDao: TeamDao, preferences: LocalStore) {
        this.teamDao = teamDao
        this.preferences = preferences
    }

    constructor(flow: Flow<Any?>, action: suspend (Any?) -> Unit) {
        // onEach runs action before passing each value on; nothing runs until this flow is
        // collected.
        eachFlow = flow.onEach(action)
    }

    constructor(root: View, content: View, label: View, kind: Int) {
        this.root = root
        this.content = content
        this.label = label
        this.kind = kind
    }

    constructor(root: View, kind: Int, content: View) {
        this.root = root
        this.content = content
        this.kind = kind
    }

    /**
     * The cancel button is kept in content; kind stays 0 for this shape.
     */
    constructor(root: View, cancelButton: View, inputLayout: TextInputLayout, confirmButton: MaterialButton) {
        this.root = root
        this.content = cancelButton
        this.inputLayout = inputLayout
        this.confirmButton = confirmButton
    }

    /**
     * Only the onEach constructor sets eachFlow; collecting an instance made any other way throws
     * NullPointerException.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = eachFlow!!.collect(collector)
}
