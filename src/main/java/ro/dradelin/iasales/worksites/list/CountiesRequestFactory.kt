/*
 * Turns a country code into the GetCountiesRequest for that country, and serves as the factory
 * behind the counties cache.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.api.request.GetCountiesRequest
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.nomen.Country

internal object CountiesRequestFactory : (StringId<Country>) -> GetCountiesRequest {

    override fun invoke(countryCode: StringId<Country>): GetCountiesRequest {
        return GetCountiesRequest(countryCode)
    }
}
