/*
 * Shows a map with four marker layers (equipment series, projects, worksites and sales
 * activities), each switched on and off by its own checkbox. The presenter loads a layer's data
 * into the map, and MapMarkerManager holds the markers, icons and click handlers per model class.
 * Everything tied to the map is wired in onMapReady, after onCreate has only tinted the
 * checkboxes. Later refreshes come from camera-idle events and from EventBus reload commands, and
 * each only reloads layers whose checkbox is checked.
 */
package ro.dradelin.iasales.map

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityMapBinding
import ro.dradelin.iasales.events.greenrobot.ReloadProjectsListViewCommand
import ro.dradelin.iasales.events.greenrobot.ReloadSalesActivitiesListViewCommand
import ro.dradelin.iasales.events.greenrobot.ReloadWorksiteListViewCommand
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.mvp.map.BaseMapActivity
import ro.dradelin.iasales.utils.mvp.map.MapMarkerManager

class MapActivity : BaseMapActivity<MapPresenter>() {

	@AutoViewBinding
	lateinit var binding: ActivityMapBinding

	/**
	 * Assigned only in onMapReady, so the checkbox listeners that use it are registered after it
	 * exists.
	 */
	lateinit var mapMarkerManager: MapMarkerManager

	override fun providePresenter(): MapPresenter {
		return MapPresenter(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.equipmentsCb.setTint(R.color.extra_dark_green)
		binding.projectsCb.setTint(R.color.red)
		binding.worksitesCb.setTint(R.color.dark_blue)
		binding.saleActivitiesCb.setTint(R.color.black)
	}

	override fun onMapReady(map: GoogleMap) {
		// The manager gets the activity lifecycle along with the map, and the icons and click
		// listeners below are keyed by the model class each marker belongs to.
		mapMarkerManager = MapMarkerManager(lifecycle, map)

		// The non-null assertion throws if a marker drawable cannot be resolved.
		mapMarkerManager.addIcon(EquipmentSeries::class.java, ContextCompat.getDrawable(this, R.drawable.ic_equipment_map_marker_36dp)!!.toMapIcon())
		mapMarkerManager.addIcon(Project::class.java, ContextCompat.getDrawable(this, R.drawable.ic_project_map_marker_36dp)!!.toMapIcon())
		mapMarkerManager.addIcon(SalesActivity::class.java, ContextCompat.getDrawable(this, R.drawable.ic_sale_activity_map_marker_36dp)!!.toMapIcon())
		mapMarkerManager.addIcon(Worksite::class.java, ContextCompat.getDrawable(this, R.drawable.ic_worksite_map_marker_36dp)!!.toMapIcon())

		// Each pin type opens its own dialog from MapDialogs, given this activity and the clicked
		// item.
		mapMarkerManager.addOnMarkerClickedListener(EquipmentSeries::class.java) { MapDialogs.onEquipmentPinClicked(this, it) }
		mapMarkerManager.addOnMarkerClickedListener(Project::class.java) { MapDialogs.onProjectPinClicked(this, it) }
		mapMarkerManager.addOnMarkerClickedListener(SalesActivity::class.java) { MapDialogs.onSaleActivityPinClicked(this, it) }
		mapMarkerManager.addOnMarkerClickedListener(Worksite::class.java) { MapDialogs.onWorksitePinClicked(this, it) }

		// Apply filter button
		toolbar!!.set(R.id.filterButton) {
			MapDialogs.showFiltersDialog(this)
		}

		// Equipments logic
		binding.equipmentsCb.setOnCheckedChangeListener { _, b ->
			if (b) {
				presenter.loadEquipmentsIntoMap()
			} else {
				mapMarkerManager.removeMarkers(EquipmentSeries::class.java)
			}
		}

		// Projects logic
		binding.projectsCb.setOnCheckedChangeListener { _, b ->
			if (b) {
				presenter.loadProjectsIntoMap()
			} else {
				mapMarkerManager.removeMarkers(Project::class.java)
			}
		}

		// Worksite logic
		binding.worksitesCb.setOnCheckedChangeListener { _, b ->
			if (b) {
				presenter.loadWorksitesIntoMap()
			} else {
				mapMarkerManager.removeMarkers(Worksite::class.java)
			}
		}

		// Sale activity logic
		binding.saleActivitiesCb.setOnCheckedChangeListener { _, b ->
			if (b) {
				presenter.loadSaleActivitiesIntoMap()
			} else {
				mapMarkerManager.removeMarkers(SalesActivity::class.java)
			}
		}

		// First load shows sales activities
		Handler(Looper.getMainLooper()).postDelayed({
			binding.saleActivitiesCb.isChecked = true
		}, 100)

		// Equipments and projects are reloaded whenever the camera stops moving
		map.setOnCameraIdleListener {
			if (binding.equipmentsCb.isChecked) {
				presenter.loadEquipmentsIntoMap()
			}

			if (binding.projectsCb.isChecked) {
				presenter.loadProjectsIntoMap()
			}
		}
	}

	/**
	 * EventBus delivers these commands on the main thread; a reload runs only while the matching
	 * checkbox is checked, so a hidden layer is not brought back.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun reloadSalesActivities(command: ReloadSalesActivitiesListViewCommand) {
		if (binding.saleActivitiesCb.isChecked) {
			presenter.loadSaleActivitiesIntoMap()
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun reloadProjects(command: ReloadProjectsListViewCommand) {
		if (binding.projectsCb.isChecked) {
			presenter.loadProjectsIntoMap()
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun reloadWorksites(command: ReloadWorksiteListViewCommand) {
		if (binding.worksitesCb.isChecked) {
			presenter.loadWorksitesIntoMap()
		}
	}

	/**
	 * Layout inflated for this activity, which the view binding above is bound to.
	 */
	override fun layout(): Int {
		return R.layout.activity_map
	}
}
