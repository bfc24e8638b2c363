/*
 * Holds the lists the worksite filter dialog draws its choices from, and each list is built from a
 * fixed request through memoryCachedListFrom. Counties work differently: that list takes a country
 * code as a parameter and builds each request through CountiesRequestFactory, so the request
 * changes with the country. WorksiteFilterDialogTarget carries an instance in its cache field,
 * which lets the code that receives the target reach these lists.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.api.request.GetCountiesRequest
import ro.dradelin.iasales.api.request.GetCountriesRequest
import ro.dradelin.iasales.api.request.GetWorksiteDomainsRequest
import ro.dradelin.iasales.api.request.GetWorksiteFilterIntervalsRequest
import ro.dradelin.iasales.api.request.GetWorksiteSizesRequest
import ro.dradelin.iasales.api.request.GetWorksiteStagesRequest
import ro.dradelin.iasales.api.request.GetWorksiteSubdomainsRequest
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListWithParameterOfType

class WorksiteFilterDialogNomenclatureCache {

    val worksiteFilterIntervals = memoryCachedListFrom(GetWorksiteFilterIntervalsRequest())
    val countries = memoryCachedListFrom(GetCountriesRequest())
    val stages = memoryCachedListFrom(GetWorksiteStagesRequest())
    val sizes = memoryCachedListFrom(GetWorksiteSizesRequest())
    val domains = memoryCachedListFrom(GetWorksiteDomainsRequest())
    val subdomains = memoryCachedListFrom(GetWorksiteSubdomainsRequest())

    val counties = memoryCachedListWithParameterOfType<StringId<Country>>().from(CountiesRequestFactory)
}
