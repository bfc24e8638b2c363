/*
 * Tracks whether a hard reset is still pending in its own private preferences file.
 * shouldHardReset reads the flag, onHardResetCompleted clears it, and clear wipes the file, which
 * makes the reset pending again.
 */
package ro.dradelin.iasales.utils.preferences

import android.content.Context
import ro.dradelin.iasales.App

object HardResetStore {

    private const val HARD_RESET_STORE = "hard_reset_store"

    private const val SHOULD_REGENERATE_AUTHORIZATION_STRING_KEY =
        "7aa20506-e437-4392-9d0c-76fcfdeebcc1"

    fun shouldHardReset(): Boolean {
        // Defaults to true, so a fresh install or a cleared store reports a pending reset.
        return App.context.getSharedPreferences(HARD_RESET_STORE, Context.MODE_PRIVATE)!!
            .getBoolean(SHOULD_REGENERATE_AUTHORIZATION_STRING_KEY, true)
    }

    fun onHardResetCompleted() {
        App.context.getSharedPreferences(HARD_RESET_STORE, Context.MODE_PRIVATE)!!
            .edit()
            .putBoolean(SHOULD_REGENERATE_AUTHORIZATION_STRING_KEY, false)
            .commit()
    }

    fun clear() {
        App.context.getSharedPreferences(HARD_RESET_STORE, Context.MODE_PRIVATE)!!
            .edit()
            .clear()
            .commit()
    }
}
