/*
 * Our-side chooser for needs, the counterpart of ClientNeedsChooserView. It uses the "what do you
 * need" prompt and a NeedFilter fixed to DealTarget.IA. It passes the same icon, list view type
 * and NeedChooserView for autocomplete to the shared chooser base.
 */
package ro.dradelin.iasales.fon.need.list.chooser

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchObjectsChooserView
import ro.dradelin.iasales.fon.model.DealTarget
import ro.dradelin.iasales.fon.model.Need
import ro.dradelin.iasales.fon.model.filters.NeedFilter
import ro.dradelin.iasales.fon.need.list.NeedListView

class OurNeedsChooserView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
) : ArchObjectsChooserView<Need, NeedFilter, NeedListView, NeedChooserView>(
    context,
    attributeSet,
    text = context.getString(R.string.ng_what_do_you_need),
    icon = R.drawable.ng_ic_library_black_24dp,
    listView = NeedListView(context, attributeSet),
    filter = NeedFilter(target = DealTarget.IA),
    autocompleteChooserView = NeedChooserView(context, attributeSet),
)
