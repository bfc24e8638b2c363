/*
 * Sets up the concession list by passing the concession cell, the ConcessionFilter type, a
 * vertical linear layout and divider lines to the shared ArchListView base.
 */
package ro.dradelin.iasales.fon.concession.list

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

import ro.dradelin.iasales.fon.arch.ArchDividerItemDecoration
import ro.dradelin.iasales.fon.arch.ArchListView
import ro.dradelin.iasales.fon.model.Concession
import ro.dradelin.iasales.fon.model.filters.ConcessionFilter

/**
 * The cell factory gets the context and builds one ConcessionCellView per row.
 */
class ConcessionListView(context: Context, attributeSet: AttributeSet) : ArchListView<Concession, ConcessionFilter>(
	context = context,
	attributeSet = attributeSet,
	filterType = ConcessionFilter::class.java,
	layoutManager = LinearLayoutManager(context),
	itemDecoration = ArchDividerItemDecoration(context),
	cellViewFactory = { ConcessionCellView(it) },
	false,
	"",
)
