/*
 * Configures the chooser for our own avoidances as an ArchObjectsChooserView. It gets a title
 * asking what you want to avoid, the key drawable, an AvoidanceListView, a filter fixed to
 * DealTarget.IA, and an AvoidanceChooserView for picking or adding entries. It differs from the
 * client variant only in title and target.
 */
package ro.dradelin.iasales.fon.avoidance.list.chooser

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchObjectsChooserView
import ro.dradelin.iasales.fon.avoidance.list.AvoidanceListView
import ro.dradelin.iasales.fon.model.Avoidance
import ro.dradelin.iasales.fon.model.DealTarget
import ro.dradelin.iasales.fon.model.filters.AvoidanceFilter

class OurAvoidancesChooserView(context: Context, attributeSet: AttributeSet) :
    ArchObjectsChooserView<Avoidance, AvoidanceFilter, AvoidanceListView, AvoidanceChooserView>(
        context,
        attributeSet,
        context.getString(R.string.ng_what_do_you_want_to_avoid),
        R.drawable.ng_ic_key_black_24dp,
        AvoidanceListView(context, attributeSet),
        AvoidanceFilter(DealTarget.IA),
        AvoidanceChooserView(context, attributeSet)
    )
