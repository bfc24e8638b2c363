/*
 * Base for requests fetched by URL rather than Retrofit; subclasses build the address in toURL,
 * which may throw MalformedURLException.
 */
package ro.dradelin.iasales.api.request.base

import java.net.MalformedURLException
import java.net.URL

abstract class BaseDownloadRequest {

    //region Public Methods ===========================================================================

    @Throws(MalformedURLException::class)
    abstract fun toURL(): URL

    //endregion

}
