/*
 * Stores and fetches nomenclature lists keyed by their element class; the Database object passes
 * both operations to the app database's nomenclature DAO.
 */
package ro.dradelin.iasales.api.request.base

import ro.dradelin.iasales.App

sealed class NomenclatureCachingStrategy {

    //region Public Methods ===========================================================================

    abstract fun cache(nomenclatureType: Class<*>, nomenclatureContents: List<*>)

    /**
     * Null means nothing is cached for the type, which BaseRequest treats as a miss.
     */
    abstract fun getByType(nomenclatureType: Class<*>): List<*>?

    object Database : NomenclatureCachingStrategy() {
        override fun cache(nomenclatureType: Class<*>, nomenclatureContents: List<*>) {
            App.database.nomenclatureCacheDao().insertOrReplace(nomenclatureType, nomenclatureContents)
        }

        override fun getByType(nomenclatureType: Class<*>): List<*>? {
            return App.database.nomenclatureCacheDao().getByType(nomenclatureType)
        }
    }

    //endregion

}
