/*
 * Builds the dialog for typing a new need from the current filter.
 */
package ro.dradelin.iasales.fon.need.list.chooser

import android.content.Context

import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchShowDialog
import ro.dradelin.iasales.fon.model.DealTarget
import ro.dradelin.iasales.fon.model.Need
import ro.dradelin.iasales.fon.model.filters.NeedFilter

/**
 * The hint is "what do you need" only for target IA and "what do they need" for any other target.
 * A null searchTerm prefills an empty field. filter.target must be non-null, or !! throws when the
 * callback builds the Need.
 */
internal fun showNeedInputDialog(
    context: Context,
    filter: NeedFilter,
    onNeedTyped: (Need) -> Unit,
) = ArchShowDialog.withInput(
    context = context,
    title = context.getString(R.string.ng_add_need),
    hint = if (filter.target == DealTarget.IA)
        context.getString(R.string.ng_what_do_you_need)
    else
        context.getString(R.string.ng_what_do_they_need),
    initialText = filter.searchTerm.orEmpty(),
) { input ->
    onNeedTyped(Need(
        name = input,
        target = filter.target!!,
    ))
}
