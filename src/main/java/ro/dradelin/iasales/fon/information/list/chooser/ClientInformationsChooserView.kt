/*
 * A chooser for what information the client needs.
 */
package ro.dradelin.iasales.fon.information.list.chooser

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchObjectsChooserView
import ro.dradelin.iasales.fon.information.list.InformationListView
import ro.dradelin.iasales.fon.model.DealTarget
import ro.dradelin.iasales.fon.model.Information
import ro.dradelin.iasales.fon.model.filters.InformationFilter

/**
 * The list and the autocomplete chooser are separate views built from the same attributeSet, and
 * the fixed Client target filter limits them to client-side items. The label asks what information
 * they need, and the voice icon marks this chooser.
 */
class ClientInformationsChooserView(context : Context, attributeSet: AttributeSet) :
    ArchObjectsChooserView<Information, InformationFilter, InformationListView, InformationChooserView>(
        context = context,
        attributeSet = attributeSet,
        text = context.getString(R.string.ng_what_information_do_they_need),
        icon = R.drawable.ng_ic_voice_black_24dp,
        listView = InformationListView(context, attributeSet),
        filter = InformationFilter(target = DealTarget.Client),
        autocompleteChooserView = InformationChooserView(context, attributeSet)
    )
