/*
 * A list of needs, filtered by NeedFilter, laid out with a LinearLayoutManager and
 * ArchDividerItemDecoration, with one NeedCellView per item.
 */
package ro.dradelin.iasales.fon.need.list

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

import ro.dradelin.iasales.fon.arch.ArchDividerItemDecoration
import ro.dradelin.iasales.fon.arch.ArchListView
import ro.dradelin.iasales.fon.model.Need
import ro.dradelin.iasales.fon.model.filters.NeedFilter

class NeedListView : ArchListView<Need, NeedFilter>
{
    /**
     * This is the only constructor, so the view can be built only from a Context and an
     * AttributeSet, as layout inflation does.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet,
        NeedFilter::class.java,
        LinearLayoutManager(context),
        ArchDividerItemDecoration(context), {
            NeedCellView(it)
        },
        false,
        "")
}
