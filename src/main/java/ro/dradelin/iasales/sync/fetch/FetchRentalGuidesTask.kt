/*
 * Replaces every stored rental guide with one unpaged server list on each call, with no
 * update-time tracking.
 */
package ro.dradelin.iasales.sync.fetch

import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.GetRentalGuidesRequest
import ro.dradelin.iasales.sync.SyncService

fun SyncService.fetchRentalGuides() {
    val guides = GetRentalGuidesRequest().execute()
    App.database.rentalGuideDao().clear()
    App.database.rentalGuideDao().insertAll(guides)
}
