/*
 * Fits the generic autocomplete chooser to needs: a NeedListView shows results, getNeedsAsync
 * loads them for a filter, insertNeedAsync saves a new one, and showNeedInputDialog lets the user
 * type it.
 */
package ro.dradelin.iasales.fon.need.list.chooser

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.fon.arch.ArchAutocompleteChooserView
import ro.dradelin.iasales.fon.model.Need
import ro.dradelin.iasales.fon.model.filters.NeedFilter
import ro.dradelin.iasales.fon.need.list.NeedListView
import ro.dradelin.iasales.fon.need.list.getNeedsAsync
import ro.dradelin.iasales.fon.need.list.insertNeedAsync

/**
 * The lambdas capture this view's context, so the base only supplies the filter or the new need.
 */
class NeedChooserView(context: Context, attributeSet: AttributeSet) : ArchAutocompleteChooserView<Need, NeedFilter, NeedListView>(
    context,
    NeedListView(context, attributeSet),
    { getNeedsAsync(it, context) },
    { insertNeedAsync(it, context) },
    ::showNeedInputDialog,
)
