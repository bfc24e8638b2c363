/*
 * Builds the pop-up menus shown when a map pin is tapped, plus the map's filter menu. Each pin
 * handler passes a title and a list of DialogListItem entries to ShowDialog.withList. The first
 * entry in each pin menu has no action and shows the pin's address, location or project text. The
 * other entries either open an in-app screen through ActivityRouter or pass the pin's latitude and
 * longitude to Waze or Google Maps through ExternalActivityRouter. The filter menu reads
 * MapActivity's checkbox states and its presenter, and the sale-activity filter hands an updated
 * copy of the filter back to MapPresenter.
 */
package ro.dradelin.iasales.map

import android.content.Context
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.projects.list.showProjectFiltersDialog
import ro.dradelin.iasales.worksites.list.showWorksiteFiltersDialog

/**
 * Holds no state, so every call depends only on its arguments, and the same pin can be shown
 * repeatedly.
 */
object MapDialogs {

    fun onEquipmentPinClicked(context: Context, equipment: EquipmentSeries) {

        // The equipment's name becomes the dialog title, and its location text is a plain entry
        // with no action block.
        ShowDialog.withList(context, equipment.name, items = listOf(
                DialogListItem(equipment.location),
                DialogListItem(context.getString(R.string.equipment_details)) {
                    ActivityRouter.startEquipmentDetailsActivity(context, equipment.id)
                },
                DialogListItem(context.getString(R.string.navigate_waze)) {
                    ExternalActivityRouter.startWazeActivity(context, equipment.latitude, equipment.longitude)
                },
                DialogListItem(context.getString(R.string.navigate_google)) {
                    ExternalActivityRouter.startGoogleMapsDirectionsActivity(context, equipment.latitude, equipment.longitude)
                }))

    }

    fun onProjectPinClicked(context: Context, project: Project) {

        // The title prefix tells project pins apart from worksite pins, which otherwise get menus
        // of the same shape.
        ShowDialog.withList(context, "[PROJECT] " + project.nume, items = listOf(
                DialogListItem(project.adresa),
                DialogListItem(context.getString(R.string.add_activity)) {
                    // Starts a new SalesActivity that already carries the project's id and name,
                    // so the add screen opens already linked to this project.
                    val salesActivity = SalesActivity()
                    salesActivity.id_proiect = project.id
                    salesActivity.project_name = project.nume
                    ActivityRouter.startAddSalesActivityActivity(context, salesActivity)
                },
                DialogListItem(context.getString(R.string.relocate)) {
                    ActivityRouter.startRelocateProjectActivity(context, project)
                },
                DialogListItem(context.getString(R.string.navigate_waze)) {
                    ExternalActivityRouter.startWazeActivity(context, project.latitudine, project.longitudine)
                },
                DialogListItem(context.getString(R.string.navigate_google)) {
                    ExternalActivityRouter.startGoogleMapsDirectionsActivity(context, project.latitudine, project.longitudine)
                }))

    }
    
    fun onWorksitePinClicked(context: Context, worksite: Worksite) {
        ShowDialog.withList(context, "[WORKSITE] " + worksite.name, items = listOf(
                DialogListItem(worksite.adresa),
                DialogListItem(context.getString(R.string.worksite_details)) {
                    // The id is force-unwrapped only when the entry is tapped, so a worksite with
                    // a null id shows its menu but throws on this choice.
                    ActivityRouter.startWorksiteDetailsActivity(context, worksite.id!!)
                },
                DialogListItem(context.getString(R.string.verify_close_worksite)) {
                    ActivityRouter.startVerifyCloseWorksiteActivity(context, worksite)
                },
                DialogListItem(context.getString(R.string.navigate_waze)) {
                    ExternalActivityRouter.startWazeActivity(context, worksite.latitude, worksite.longitude)
                },
                DialogListItem(context.getString(R.string.navigate_google)) {
                    ExternalActivityRouter.startGoogleMapsDirectionsActivity(context, worksite.latitude, worksite.longitude)
                }))
    }

    fun onSaleActivityPinClicked(context: Context, activity: SalesActivity) {

        // The edit entry gets isEditable and the details entry gets its negation, so exactly one
        // of the two gets true. The id force-unwraps run only when one of them is tapped.
        ShowDialog.withList(context, activity.getShortDescription(), items = listOf(
                DialogListItem(activity.getProjectDescription()),
                DialogListItem(context.getString(R.string.navigate_waze)
                ) { ExternalActivityRouter.startWazeActivity(context, activity.latitudine, activity.longitudine) },
                DialogListItem(context.getString(R.string.navigate_google)
                ) { ExternalActivityRouter.startGoogleMapsDirectionsActivity(context, activity.latitudine, activity.longitudine) },
                DialogListItem(context.getString(R.string.edit_activity), activity.isEditable
                ) { ActivityRouter.startEditSalesActivityActivity(context, activity.id!!) },
                DialogListItem(context.getString(R.string.activity_details), !activity.isEditable
                ) { ActivityRouter.startSalesActivityDetailsActivity(context, activity.id!!) }))

    }

    /**
     * Takes MapActivity rather than a plain Context because it reads the layout binding and the
     * presenter. Each entry's flag is the current checked state of the matching map checkbox.
     */
    fun showFiltersDialog(context: MapActivity) {
        ShowDialog.withList(context, context.getString(R.string.filter), items = listOf(
            DialogListItem(context.getString(R.string.map_filter_projects), context.binding.projectsCb.isChecked) {
                context.showProjectFiltersDialog()
            },
            DialogListItem(context.getString(R.string.map_filter_worksites), context.binding.worksitesCb.isChecked) {
                context.showWorksiteFiltersDialog()
            },
            DialogListItem(context.getString(R.string.map_filter_sale_activities), context.binding.saleActivitiesCb.isChecked) {
                showSaleActivityFiltersDialog(context)
            }))
    }

    /**
     * Reads the current filter only to preset the picker with the existing sale-activity date-time
     * interval.
     */
    private fun showSaleActivityFiltersDialog(activity: MapActivity) {
        val currentFilter = activity.presenter.filter
        ShowDialog.withDateTimeIntervalPicker(activity, currentFilter.salesActivityFilter.dateTimeInterval) {
            // The cast assumes the presenter is a MapPresenter and throws otherwise. The lambda
            // copies the filter and replaces only the sale-activity date-time interval, so the
            // project and worksite filters stay as they were.
            dateTimeInterval -> (activity.presenter as MapPresenter).notifyFilterChanged { it.copy (
                salesActivityFilter = it.salesActivityFilter.copy(dateTimeInterval = dateTimeInterval)
            )
        }
    }
    }


}
