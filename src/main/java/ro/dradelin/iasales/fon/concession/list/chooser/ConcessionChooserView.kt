/*
 * An autocomplete chooser for concessions that shows results in a ConcessionListView and gets each
 * filter's results from getConcessionsAsync.
 */
package ro.dradelin.iasales.fon.concession.list.chooser

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.fon.arch.ArchAutocompleteChooserView
import ro.dradelin.iasales.fon.concession.list.ConcessionListView
import ro.dradelin.iasales.fon.concession.list.getConcessionsAsync
import ro.dradelin.iasales.fon.model.Concession
import ro.dradelin.iasales.fon.model.filters.ConcessionFilter

/**
 * The data source keeps this view's context, so every query goes through the cache with the same
 * context.
 */
class ConcessionChooserView(context: Context, attributeSet: AttributeSet) : ArchAutocompleteChooserView<Concession, ConcessionFilter, ConcessionListView>(
	context = context,
	listView = ConcessionListView(context, attributeSet),
	dataSource = { filter -> getConcessionsAsync(filter, context) }
)
