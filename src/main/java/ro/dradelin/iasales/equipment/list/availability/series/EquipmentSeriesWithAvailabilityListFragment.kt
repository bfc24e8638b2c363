/*
 * Shows the series list through a declarative adapter whose cells get the presenter's date-time
 * interval. On view creation it asks, over the background event bus, for the reservation editor's
 * project so that the presenter can scope its requests.
 */
package ro.dradelin.iasales.equipment.list.availability.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.GetProjectFromReservationEditorActivityCommand
import ro.dradelin.iasales.model.equipment.EquipmentSeriesWithAvailability
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class EquipmentSeriesWithAvailabilityListFragment : BaseListFragment<EquipmentSeriesWithAvailability, EquipmentSeriesWithAvailabilityListPresenter, SimpleDeclarativeAdapter<EquipmentSeriesWithAvailability>>(){
    override fun providePresenter() = EquipmentSeriesWithAvailabilityListPresenter(this)
    /**
     * The interval is read when each cell view is built, so a cell keeps the interval it was
     * created with.
     */
    override fun provideAdapter() = SimpleDeclarativeAdapter { EquipmentSeriesWithAvailabilityCellView(it, presenter.filter.dateTimeInterval) }
    override fun layout() = R.layout.fragment_equipment_series_list_with_availability

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // Posted before super.onCreateView runs. Until the callback runs, presenter.projectId
        // stays null and a fetch goes out without a project.
        BackgroundEventBus.post(GetProjectFromReservationEditorActivityCommand {
            presenter.projectId = it.id
        })

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
