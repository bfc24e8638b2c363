/*
 * Shows a text-input dialog for adding an avoidance and hands the typed text back to the caller as
 * an Avoidance.
 */
@file:JvmName("AvoidanceChooserViewKt")

package ro.dradelin.iasales.fon.avoidance.list.chooser

import android.content.Context

import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchShowDialog
import ro.dradelin.iasales.fon.model.Avoidance
import ro.dradelin.iasales.fon.model.DealTarget
import ro.dradelin.iasales.fon.model.filters.AvoidanceFilter

/**
 * filter.target must be non-null once the text is confirmed, because the !! below throws
 * otherwise.
 */
internal fun showAvoidanceInputDialog(
    context: Context,
    filter: AvoidanceFilter,
    onAvoidanceTyped: (Avoidance) -> Unit
) {
    // DealTarget.IA gets the "what do you want to avoid" prompt and any other target gets the
    // "what they want to avoid" one. The field is pre-filled with the current search term when
    // there is one.
    ArchShowDialog.withInput(
        context,
        context.getString(R.string.ng_add_avoidance),
        if (filter.target == DealTarget.IA)
            context.getString(R.string.ng_what_do_you_want_to_avoid)
        else
            context.getString(R.string.ng_what_they_want_to_avoid),
        filter.searchTerm ?: "",
    ) { inputtedText ->
        onAvoidanceTyped(Avoidance(name = inputtedText, target = filter.target!!))
    }
}
