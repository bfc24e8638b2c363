/*
 * Client-side chooser for needs. It hands the shared chooser base the "what do they need" prompt,
 * a library icon, a NeedListView and a NeedChooserView for autocomplete. Its NeedFilter fixes the
 * target to DealTarget.Client and leaves every other criterion unset.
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

class ClientNeedsChooserView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
) : ArchObjectsChooserView<Need, NeedFilter, NeedListView, NeedChooserView>(
    context,
    attributeSet,
    text = context.getString(R.string.ng_what_do_they_need),
    icon = R.drawable.ng_ic_library_black_24dp,
    listView = NeedListView(context, attributeSet),
    filter = NeedFilter(target = DealTarget.Client),
    autocompleteChooserView = NeedChooserView(context, attributeSet),
)
