/*
 * Configures a vertical list of Avoidance rows that can be declared in layout XML. It passes
 * ArchListView the AvoidanceFilter class, a LinearLayoutManager, a divider decoration and a
 * factory that builds one AvoidanceCellView per row.
 */
package ro.dradelin.iasales.fon.avoidance.list

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

import ro.dradelin.iasales.fon.arch.ArchDividerItemDecoration
import ro.dradelin.iasales.fon.arch.ArchListView
import ro.dradelin.iasales.fon.model.Avoidance
import ro.dradelin.iasales.fon.model.filters.AvoidanceFilter

/**
 * The factory lambda gets a Context and returns a new cell on each call.
 */
class AvoidanceListView(context: Context, attributeSet: AttributeSet) :
    ArchListView<Avoidance, AvoidanceFilter>(
        context,
        attributeSet,
        AvoidanceFilter::class.java,
        LinearLayoutManager(context),
        ArchDividerItemDecoration(context),
        { AvoidanceCellView(it) },
        false,
        ""
    )
