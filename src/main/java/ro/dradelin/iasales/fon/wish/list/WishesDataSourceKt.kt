/*
 * Serves wishes from a context-scoped cache whose API fetch uses an empty WishFilter. Filtering,
 * deduplication and sorting then happen locally in the background.
 */
@file:JvmName("WishesDataSourceKt")

package ro.dradelin.iasales.fon.wish.list

import android.content.Context

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.fon.arch.ArchContextScopedCache
import ro.dradelin.iasales.fon.model.Wish
import ro.dradelin.iasales.fon.model.filters.WishFilter

private val cache = ArchContextScopedCache<Wish>(
    fetchFromApi = { it.fetchWishes(WishFilter()).execute() },
)

fun getWishesAsync(filter: WishFilter, context: Context? = null): Future<List<Wish>> {
    @Suppress("DEPRECATION")
    return Run.async {
        // distinctBy keeps the first wish per name after filtering. The sort is deltaScore
        // descending with ties by name, so (b,3), (a,3), (c,5) becomes c, a, b.
        cache.get(context)
            .filter(filter.toPredicate())
            .distinctBy(Wish::name)
            .sortedWith(compareByDescending<Wish> { it.deltaScore }.thenBy(Wish::name))
    }
}
