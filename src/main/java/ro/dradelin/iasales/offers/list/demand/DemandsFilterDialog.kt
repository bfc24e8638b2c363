/*
 * Extension functions on DemandListFragment that show a "filter by" menu and route each choice to
 * a way of picking a value: a chooser activity whose result comes back through activity-result
 * event listeners, or a list dialog of contact modes. Each pick goes to
 * presenter.notifyFilterChanged as a function that copies the filter it receives with only the
 * chosen fields changed.
 */
package ro.dradelin.iasales.offers.list.demand

import ro.garlanix.activityresulteventbus.onActivityResult
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnClientChosenEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealModelChosenEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentReferenceModelChosenEvent
import ro.dradelin.iasales.model.filter.DemandsFilter
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog

fun DemandListFragment.showFiltersDialog() {
    ShowDialog.withList(
        context!!, getString(R.string.filter_by), items = listOf(
            DialogListItem(getString(R.string.client)) { showFilterByClient() },
            DialogListItem(getString(R.string.contact_mode)) { showFilterByContactModeDialog() },
            DialogListItem(getString(R.string.equipment_model)) { showFilterByEquipmentRealModel() },
            DialogListItem(getString(R.string.reset_filters)) {
                // Resets every filter except the selected time interval
                presenter.notifyFilterChanged {
                    DemandsFilter(dateTimeInterval = timelineView!!.dateTimeInterval)
                }
            }
        )
    )
}

private fun DemandListFragment.showFilterByClient() {
    ActivityRouter.startChooseClientActivity(context)
    // The chosen client arrives later as an event, so this listener sets clientId once the chooser
    // activity returns.
    onActivityResult<OnClientChosenEvent> { event ->
        presenter.notifyFilterChanged { it.copy(clientId = event.client.id) }
    }
}

private fun DemandListFragment.showFilterByContactModeDialog() {
    // The dialog opens only when fetch hands over the list; in onClick, it is the tapped contact
    // mode.
    presenter.contactModes.fetch { contactModes ->
        ShowDialog.withList(
            context!!, getString(R.string.contact_modes),
            onClick = { presenter.notifyFilterChanged { filter -> filter.copy(contactModeId = it.id) } },
            items = contactModes
        )
    }
}

private fun DemandListFragment.showFilterByEquipmentRealModel() {
    ActivityRouter.startChooseEquipmentRealOrReferenceModelActivity(context)
    // The chooser can return either kind of model, so both listeners are registered, and each
    // clears the other id so at most one model id is set.
    onActivityResult<OnEquipmentRealModelChosenEvent> { event ->
        presenter.notifyFilterChanged { it.copy(realModelId = event.equipment.id, referenceModelId = null) }
    }
    onActivityResult<OnEquipmentReferenceModelChosenEvent> { event ->
        presenter.notifyFilterChanged { it.copy(realModelId = null, referenceModelId = event.equipment.id) }
    }
}
