/*
 * Shows a list of equipment series as map markers and, when a marker is tapped, a dialog of
 * actions for that series. When the map is ready, it registers one marker icon for EquipmentSeries
 * and adds a marker for each series. It then fits the camera to all of them, plus the user's
 * location when that is valid. The equipments list is lateinit, so it must be assigned before
 * onMapReady runs, or reading it throws.
 */
package ro.dradelin.iasales.equipment.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import androidx.core.content.ContextCompat
import ro.dradelin.iasales.R
import ro.dradelin.iasales.equipment.list.chooser.for_reservation.EquipmentSeriesForReservationListChooserActivity
import ro.dradelin.iasales.events.greenrobot.SelectEquipmentSeriesForReservationOnListCommand
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.utils.activity_router.ActivityNamesStack
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.location_tracker.MyLocation
import ro.dradelin.iasales.utils.mvp.map.BaseMapActivity
import ro.dradelin.iasales.utils.mvp.map.MapMarkerManager

class PreviewEquipmentsOnMapActivity : BaseMapActivity.WithoutPresenter<EquipmentSeries>()
{
	override fun layout() = R.layout.activity_equipment_map
	lateinit var equipments : ArrayList<EquipmentSeries>

	private fun EquipmentSeries.toLatLng() : LatLng
	{
		return LatLng(latitude, longitude)
	}

	override fun onMapReady(map : GoogleMap)
	{
		val markerManager = MapMarkerManager(lifecycle, map)
		// The !! throws if the drawable resource cannot be loaded.
		val equipmentIcon = ContextCompat.getDrawable(this, R.drawable.ic_equipment_map_marker_36dp)!!

		markerManager.addIcon(EquipmentSeries::class.java, equipmentIcon.toMapIcon())

		markerManager.addMarkers(EquipmentSeries::class.java, equipments, { it.toLatLng() })
		markerManager.addOnMarkerClickedListener(EquipmentSeries::class.java) { onMapMarkerClicked(it) }

		val myLatLngBoundsBuilder = LatLngBounds.builder()

		for (equipment in equipments)
		{
			myLatLngBoundsBuilder.include(equipment.toLatLng())
		}

		// With no series and no valid location the builder holds no points, and the camera moves
		// only when tryBuild returns bounds.
		if (MyLocation.isValid())
		{
			myLatLngBoundsBuilder.include(MyLocation.asLatLng)
		}

		myLatLngBoundsBuilder.tryBuild()?.let {
			// The 50 is the padding in pixels kept between the bounds and the map edges.
			map.moveCamera(CameraUpdateFactory.newLatLngBounds(it, 50))
		}
	}

	private fun onMapMarkerClicked(equipment: EquipmentSeries)
	{
		// The first item passes the series' coordinates to ExternalActivityRouter. The third
		// item's second argument is whether the reservation list chooser activity is in
		// ActivityNamesStack.
		ShowDialog.withList(this,
				equipment.name,
				items = listOf(
						DialogListItem(equipment.location, onClick = {
							ExternalActivityRouter.startGoogleMapsActivity(this, equipment.latitude, equipment.longitude)
						}),

						DialogListItem(getString(R.string.equipment_details),
								onClick = { ActivityRouter.startEquipmentDetailsActivity(this, equipment.id) }),

						DialogListItem(getString(R.string.choose_on_list),
								ActivityNamesStack.contains(EquipmentSeriesForReservationListChooserActivity::class.java),
								{
									// The selection is posted as a command on BackgroundEventBus
									// instead of being returned as a result from this activity,
									// and a toast confirms it.
									BackgroundEventBus.post(SelectEquipmentSeriesForReservationOnListCommand(equipment))
									showToast(getString(R.string.equipment_selected_on_list))
								}))
		)
	}
}
