/*
 * A chooser for what information we need.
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
 * This matches the client chooser except for three things: the IA target filter, the "you need"
 * label and the antenna icon. So it lists and creates only IA-target items.
 */
class OurInformationsChooserView(context : Context, attributeSet: AttributeSet) :
    ArchObjectsChooserView<Information, InformationFilter, InformationListView, InformationChooserView>(
        context = context,
        attributeSet = attributeSet,
        text = context.getString(R.string.ng_what_information_do_you_need),
        icon = R.drawable.ng_ic_video_input_antenna_black_24dp,
        listView = InformationListView(context, attributeSet),
        filter = InformationFilter(target = DealTarget.IA),
        autocompleteChooserView = InformationChooserView(context, attributeSet))
