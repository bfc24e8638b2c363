/*
 * Adapts the generic autocomplete chooser to wishes: it gets a WishListView built from the same
 * context and attributes, and a loader lambda that passes each filter to getWishesAsync.
 */
package ro.dradelin.iasales.fon.wish.list.chooser

import android.content.Context
import android.util.AttributeSet
import ro.dradelin.iasales.fon.arch.ArchAutocompleteChooserView
import ro.dradelin.iasales.fon.model.Wish
import ro.dradelin.iasales.fon.model.filters.WishFilter
import ro.dradelin.iasales.fon.wish.list.WishListView
import ro.dradelin.iasales.fon.wish.list.getWishesAsync

class WishChooserView(context: Context, attributeSet: AttributeSet) :
    ArchAutocompleteChooserView<Wish, WishFilter, WishListView>(
        context,
        WishListView(context, attributeSet),
        { filter -> getWishesAsync(filter, context) }
    )
