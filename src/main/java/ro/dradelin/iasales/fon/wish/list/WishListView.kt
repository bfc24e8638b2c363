/*
 * List view for wishes. It gives the shared list base the WishFilter class, a vertical linear
 * layout, item dividers and a factory that builds one WishCellView per row.
 */
package ro.dradelin.iasales.fon.wish.list

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

import ro.dradelin.iasales.fon.arch.ArchDividerItemDecoration
import ro.dradelin.iasales.fon.arch.ArchListView
import ro.dradelin.iasales.fon.model.Wish
import ro.dradelin.iasales.fon.model.filters.WishFilter

/**
 * The cell factory uses the context the base passes in.
 */
class WishListView(context: Context, attributeSet: AttributeSet) : ArchListView<Wish, WishFilter>(
    context,
    attributeSet,
    WishFilter::class.java,
    LinearLayoutManager(context),
    ArchDividerItemDecoration(context),
    { ctx -> WishCellView(ctx) },
    false,
    "",
)
