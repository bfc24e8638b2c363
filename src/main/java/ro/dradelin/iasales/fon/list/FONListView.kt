/*
 * Sets up a list of FON items filtered by FONFilter. It uses a vertical linear layout with
 * dividers, one FONCellView per item, and a localized no-items text.
 */
package ro.dradelin.iasales.fon.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchDividerItemDecoration
import ro.dradelin.iasales.fon.arch.ArchListView
import ro.dradelin.iasales.fon.model.FON
import ro.dradelin.iasales.fon.model.filters.FONFilter

/**
 * The cell factory lambda passes its single argument straight to FONCellView.
 */
class FONListView(context: Context, attributeSet: AttributeSet
) : ArchListView<FON, FONFilter>(
    context, attributeSet,
    FONFilter::class.java,
    LinearLayoutManager(context),
    ArchDividerItemDecoration(context),
    { FONCellView(it) },
    noItemsText = context.getString(R.string.ng_no_negotiation_objective_files)
)
