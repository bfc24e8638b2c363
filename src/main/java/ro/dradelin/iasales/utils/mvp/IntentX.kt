/*
 * Extension helpers that write screen arguments into an Intent or a Bundle under shared string
 * keys: add or edit mode, a model, a restore flag, an initial filter, a toolbar subtitle and an
 * initial tab. The key constants let the reading side look up the same extras. modifyInitialFilter
 * reads back the stored filter, passes it through a caller function and stores the result under
 * the same key.
 */
package ro.dradelin.iasales.utils.mvp

import android.content.Intent
import android.os.Bundle

import com.michaelflisar.bundlebuilder.IntentCompat

import java.io.Serializable

/**
 * One key serves both modes: true means add mode and false means edit mode.
 */
const val INTENT_KEY_ADD_MODE = "ADD_MODE"
fun Intent.setAddMode() = putExtra(INTENT_KEY_ADD_MODE, true)
fun Intent.setEditMode() = putExtra(INTENT_KEY_ADD_MODE, false)
fun Bundle.setAddMode() = putBoolean(INTENT_KEY_ADD_MODE, true)
fun Bundle.setEditMode() = putBoolean(INTENT_KEY_ADD_MODE, false)

const val INTENT_KEY_MODEL = "MODEL"
fun Intent.setModel(model: Serializable) = putExtra(INTENT_KEY_MODEL, model)
fun Bundle.setModel(model: Serializable) = putSerializable(INTENT_KEY_MODEL, model)

const val INTENT_KEY_IS_RESTORED_FROM_PENDING_OBJECT = "IS_RESTORED_FROM_PENDING_OBJECT"
fun Intent.setIsRestoredFromPendingObject(value: Boolean) = putExtra(
        INTENT_KEY_IS_RESTORED_FROM_PENDING_OBJECT, value)

const val INTENT_KEY_INITIAL_FILTER = "INITIAL_FILTER"
fun Intent.setInitialFilter(filter: Serializable) = putExtra(INTENT_KEY_INITIAL_FILTER, filter)
fun Bundle.setInitialFilter(filter: Serializable) = putSerializable(
        INTENT_KEY_INITIAL_FILTER, filter)

const val INTENT_KEY_TOOLBAR_SUBTITLE = "TOOLBAR_SUBTITLE"
fun Intent.setToolbarSubtitle(subtitle: String?) = putExtra(INTENT_KEY_TOOLBAR_SUBTITLE, subtitle)

const val INTENT_KEY_INITIAL_TAB = "INITIAL_TAB"
fun Intent.setInitialTab(tab: Serializable) = putExtra(INTENT_KEY_INITIAL_TAB, tab)

/**
 * This expects a filter stored earlier under INTENT_KEY_INITIAL_FILTER. The cast to FILTER is
 * unchecked, so the caller's FILTER must match the stored type.
 */
fun <FILTER : Serializable> Intent.modifyInitialFilter(modifier: (FILTER) -> FILTER) {
    val initialFilter = IntentCompat.getSerializable(this, INTENT_KEY_INITIAL_FILTER,
            Serializable::class.java)
    putExtra(INTENT_KEY_INITIAL_FILTER, modifier(initialFilter as FILTER))
}
