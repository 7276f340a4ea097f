package player

import android.content.Context
import local.LocalStore
import wordcases.WordQuery
import wordcases.WordUpdate

/** What the word loader needs; the components fill each field before handing it on. */
class PlayerCardBinding {
    /**
     * Reading any field before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var wordUpdate: WordUpdate
    lateinit var preferences: LocalStore
    lateinit var wordQuery: WordQuery
}
