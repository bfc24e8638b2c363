/*
 * Loads concessions asynchronously from a cache shared across the file, then filters, removes
 * duplicates and sorts them.
 */
package ro.dradelin.iasales.fon.concession.list

import android.content.Context

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.fon.arch.ArchContextScopedCache
import ro.dradelin.iasales.fon.model.Concession
import ro.dradelin.iasales.fon.model.filters.ConcessionFilter

/**
 * The fetch always uses a default-constructed ConcessionFilter. The caller's filter is applied
 * only later, to the cached list.
 */
private val cache : ArchContextScopedCache<Concession> = ArchContextScopedCache(
	fetchFromApi = { it.fetchConcessions(ConcessionFilter()).execute() }
)

fun getConcessionsAsync(filter : ConcessionFilter, context : Context? = null) : Future<List<Concession>> =
	Run.async {
		// After filtering, only the first concession with each name is kept. Results sort by
		// deltaScore, highest first, then by name. For example, (B,5), (A,5), (C,2) gives A, B, C.
		cache
			.get(context)
			.filter(filter.toPredicate())
			.distinctBy { it.name }
			.sortedWith(compareByDescending<Concession> { it.deltaScore }.thenBy { it.name })
	}
