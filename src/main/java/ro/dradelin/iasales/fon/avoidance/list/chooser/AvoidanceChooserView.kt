/*
 * Builds an autocomplete chooser for avoidances by giving ArchAutocompleteChooserView its own
 * AvoidanceListView, a loader backed by getAvoidancesAsync, an inserter backed by
 * insertAvoidanceAsync, and showAvoidanceInputDialog for typing a new entry. Both lambdas capture
 * this view's context and pass it to the cache.
 */
package ro.dradelin.iasales.fon.avoidance.list.chooser

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.fon.arch.ArchAutocompleteChooserView
import ro.dradelin.iasales.fon.avoidance.list.AvoidanceListView
import ro.dradelin.iasales.fon.avoidance.list.getAvoidancesAsync
import ro.dradelin.iasales.fon.avoidance.list.insertAvoidanceAsync
import ro.dradelin.iasales.fon.model.Avoidance
import ro.dradelin.iasales.fon.model.filters.AvoidanceFilter

class AvoidanceChooserView(context: Context, attributeSet: AttributeSet) :
    ArchAutocompleteChooserView<Avoidance, AvoidanceFilter, AvoidanceListView>(
        context,
        AvoidanceListView(context, attributeSet),
        { filter: AvoidanceFilter -> getAvoidancesAsync(filter, context) },
        { avoidance: Avoidance -> insertAvoidanceAsync(avoidance, context) },
        ::showAvoidanceInputDialog
    )
