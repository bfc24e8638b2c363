/*
 * Extension functions on OfferListFragment that let the user narrow the offer list. A top-level
 * list dialog sends each choice to its own flow: client and equipment model start chooser
 * activities and listen for result events, while status and contact mode take options from the
 * presenter and show them in a second list dialog. Each selection except reset passes
 * presenter.notifyFilterChanged a function that copies the current OffersFilter with only the
 * chosen fields changed, so the other criteria stay as they were.
 */
package ro.dradelin.iasales.offers.list.offer

import ro.garlanix.activityresulteventbus.FunctionalInterfaces
import ro.garlanix.activityresulteventbus.onActivityResult
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnClientChosenEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealModelChosenEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentReferenceModelChosenEvent
import ro.dradelin.iasales.model.filter.OffersFilter
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog

/**
 * Entry point for filtering; context!! throws if the fragment is not attached to a context.
 */
fun OfferListFragment.showFiltersDialog() {
    ShowDialog.withList(context!!, getString(R.string.filter_by), items = listOf(
            DialogListItem(getString(R.string.client)) { showFilterByClient() },
            DialogListItem(getString(R.string.status)) { showFilterByStatusDialog() },
            DialogListItem(getString(R.string.contact_mode)) { showFilterByContactModeDialog() },
            DialogListItem(getString(R.string.equipment_model)) { showFilterByEquipmentRealModel() },
            // Resetting keeps only the interval currently selected on the timeline
            DialogListItem(getString(R.string.reset_filters)) { presenter.notifyFilterChanged({ _ -> OffersFilter(timelineView!!.dateTimeInterval) }) }))
}

private fun OfferListFragment.showFilterByClient() {
    ActivityRouter.startChooseClientActivity(context)
    // Clicking a client only sets clientId, leaving status, contact mode and model criteria
    // untouched.
    context!!.onActivityResult(OnClientChosenEvent::class.java, FunctionalInterfaces.Consumer { eventResult ->
        presenter.notifyFilterChanged({ f -> f.copy(clientId = eventResult.client.id) }) }) }

private fun OfferListFragment.showFilterByStatusDialog() {
    // The status dialog appears only once fetch hands back the statuses; the clicked item's id
    // becomes statusId.
    presenter.offerStatuses.fetch({ statuses ->
        ShowDialog.withList(context!!, getString(R.string.offer_statuses)!!, onClick = { status ->
            presenter.notifyFilterChanged({ f -> f.copy(statusId = status.id) }) }, items = statuses) }) }

private fun OfferListFragment.showFilterByContactModeDialog() {
    // Same flow as statuses, but writing contactModeId.
    presenter.contactModes.fetch({ contactModes ->
        ShowDialog.withList(context!!, getString(R.string.contact_modes)!!, onClick = { contactMode ->
            presenter.notifyFilterChanged({ f -> f.copy(contactModeId = contactMode.id) }) }, items = contactModes) }) }

private fun OfferListFragment.showFilterByEquipmentRealModel() {
    ActivityRouter.startChooseEquipmentRealOrReferenceModelActivity(context)
    // The chooser may return either a real or a reference model; each clears the other
    context!!.onActivityResult(OnEquipmentRealModelChosenEvent::class.java, FunctionalInterfaces.Consumer { eventResult ->
        presenter.notifyFilterChanged({ f -> f.copy(realModelId = eventResult.equipment.id, referenceModelId = null) }) })
    // Two listeners are registered, one per result type, since the chooser can finish with either
    // kind of model.
    context!!.onActivityResult(OnEquipmentReferenceModelChosenEvent::class.java, FunctionalInterfaces.Consumer { eventResult ->
        presenter.notifyFilterChanged({ f -> f.copy(referenceModelId = eventResult.equipment.id, realModelId = null) }) }) }
