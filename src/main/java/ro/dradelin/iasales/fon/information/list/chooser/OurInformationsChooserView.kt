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
 * The IA counterpart of ClientInformationsChooserView. Target DealTarget.IA makes
 * showInformationInputDialog ask what you need, and typed entries are tagged IA.
 */
class OurInformationsChooserView(context : Context, attributeSet: AttributeSet) :
    ArchObjectsChooserView<Information, InformationFilter, InformationListView, InformationChooserView>(
        context = context,
        attributeSet = attributeSet,
        headingLabel = context.getString(R.string.ng_what_information_do_you_need),
        headingIconRes = R.drawable.ng_ic_video_input_antenna_black_24dp,
        listView = InformationListView(context, attributeSet),
        newBaseFilter = InformationFilter(target = DealTarget.IA),
        chooserView = InformationChooserView(context, attributeSet))
