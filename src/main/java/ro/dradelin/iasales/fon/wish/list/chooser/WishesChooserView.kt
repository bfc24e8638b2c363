/*
 * Configures the generic objects chooser for wishes with a title string, a star icon, a
 * WishListView, a WishFilter made with default arguments and a WishChooserView. The chooser's list
 * view is a separate instance from the one WishChooserView builds for itself.
 */
package ro.dradelin.iasales.fon.wish.list.chooser

import android.content.Context
import android.util.AttributeSet
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchObjectsChooserView
import ro.dradelin.iasales.fon.model.Wish
import ro.dradelin.iasales.fon.model.filters.WishFilter
import ro.dradelin.iasales.fon.wish.list.WishListView

class WishesChooserView(context: Context, attributeSet: AttributeSet) :
    ArchObjectsChooserView<Wish, WishFilter, WishListView, WishChooserView>(
        context,
        attributeSet,
        context.getString(R.string.ng_wishes),
        R.drawable.ng_ic_star_black_24dp,
        WishListView(context, attributeSet),
        WishFilter(),
        WishChooserView(context, attributeSet)
    )
