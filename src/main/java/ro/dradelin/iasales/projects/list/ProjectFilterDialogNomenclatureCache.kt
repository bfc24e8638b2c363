/*
 * Holds the lists the filter dialog reads: countries built from a GetCountriesRequest, and
 * counties built from a GetCountiesRequest made for each requested country code.
 */
package ro.dradelin.iasales.projects.list

import ro.dradelin.iasales.api.request.GetCountiesRequest
import ro.dradelin.iasales.api.request.GetCountriesRequest
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListWithParameterOfType

class ProjectFilterDialogNomenclatureCache {

    val countries = memoryCachedListFrom(GetCountriesRequest())

    /**
     * Keyed by StringId<Country>, and the dialog passes the chosen Country's cod as that key.
     */
    val counties = memoryCachedListWithParameterOfType<StringId<Country>>()
            .from { countryCode -> GetCountiesRequest(countryCode) }

}
