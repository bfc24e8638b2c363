/*
 * Shows a dialog with one text input and turns the typed text into an Information item for the
 * filter's target.
 */
@file:JvmName("InformationChooserViewKt")

package ro.dradelin.iasales.fon.information.list.chooser

import android.content.Context

import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchShowDialog
import ro.dradelin.iasales.fon.model.DealTarget
import ro.dradelin.iasales.fon.model.Information
import ro.dradelin.iasales.fon.model.filters.InformationFilter

/**
 * When the input is confirmed, the callback receives the new item.
 */
fun showInformationInputDialog(context : Context, filter : InformationFilter,
                                onInformationTyped : (Information) -> Unit) {
    val title = context.getString(R.string.ng_add_information)

    // An IA target asks what information you need. Any other target, null included, asks what
    // information they need.
    val message = if(filter.target == DealTarget.IA)
        context.getString(R.string.ng_what_information_do_you_need)
    else
        context.getString(R.string.ng_what_information_do_they_need)

    ArchShowDialog.withInput(
        context = context,
        title = title,
        hint = message,
        initialText = filter.searchTerm ?: "") {
            // The input starts with the current search term, or with no text when that is null.
            // The new item gets the filter's target, and the !! throws if that target is null.
            inputtedText -> onInformationTyped(Information(
        name = inputtedText,
        target = filter.target!!))
    }
}
