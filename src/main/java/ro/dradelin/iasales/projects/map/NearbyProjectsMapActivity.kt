/*
 * A map screen that shows projects around centerPoint and lets the user add one there. The caller
 * must set centerPoint before onMapReady. onMapReady wires the toolbar and add button, creates a
 * lifecycle-bound MapMarkerManager and registers an icon per model class. It then marks
 * centerPoint, centers the camera at zoom 15 and asks the presenter to load. The presenter returns
 * results through showProjects, which replaces the project markers. A
 * ReloadProjectsListViewCommand re-centers the map and loads again.
 */
package ro.dradelin.iasales.projects.map

import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityProjectsMapBinding
import ro.dradelin.iasales.events.greenrobot.ReloadProjectsListViewCommand
import ro.dradelin.iasales.map.MapDialogs
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.map.BaseMapActivity
import ro.dradelin.iasales.utils.mvp.map.MapMarkerManager

class NearbyProjectsMapActivity:
        BaseMapActivity
        <NearbyProjectsMapPresenter>() {
    override fun providePresenter() =
        NearbyProjectsMapPresenter(this)
    
    @AutoViewBinding
    lateinit var
            binding:
            ActivityProjectsMapBinding
    
    // Must be assigned before the add button is tapped, since it becomes the new project's adresa.
    lateinit var address: String
    
    private lateinit var
            mapMarkerManager:
            MapMarkerManager
    
    // Read in onMapReady for the location marker and the camera, so it must be set before the map
    // is ready; reading it earlier throws.
    lateinit var centerPoint:
            LatLng
    
    // Gives each project marker its position, used by showProjects.
    private fun toLatLng(project:
                         Project): LatLng {
        return LatLng(
                project.latitudine,
                project.longitudine)
    }
    
    override fun onMapReady(
            map: GoogleMap) {
        toolbar!!.set(R.id
            .refreshButton) {
            presenter
            .loadProjects()
        }
        
        binding.addButton
        .setOnClickListener {
            onAddProjectButtonClicked()
        }
        
        // Created only once the GoogleMap exists; a showProjects call before this would read an
        // uninitialized lateinit.
        mapMarkerManager =
        MapMarkerManager(
                lifecycle,
                map)
        
        // The !! throws if the drawable cannot be loaded; the SalesActivity icon is registered
        // before its marker is added.
        mapMarkerManager.addIcon(
        SalesActivity::class.java,
                ContextCompat.getDrawable(this,
                R.drawable
                .ic_sale_activity_map_marker_36dp)!!
                .toMapIcon())
        
        // A single empty SalesActivity() only places a marker, because the position lambda ignores
        // the item and returns centerPoint.
        mapMarkerManager
        .addMarkers(
        SalesActivity::class.java,
        listOf(SalesActivity())) {
            centerPoint
        }
        
        mapMarkerManager.addIcon(
        Project::class.java,
        ContextCompat.getDrawable(this,
        R.drawable
        .ic_project_map_marker_36dp)!!
        .toMapIcon())
        
        // A tap on a project marker passes the clicked item to MapDialogs.onProjectPinClicked.
        mapMarkerManager
        .addOnMarkerClickedListener(
        Project::class.java) {
            MapDialogs.onProjectPinClicked(
                    this, it)
        }
        
        // The camera moves before loadProjects because the presenter builds its search box from
        // the map; loading first would query whatever area was shown before.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                centerPoint, 15.0f))

        presenter.loadProjects()
    }
    
    fun showProjects(projects:
                     List<Project>) {
        // Markers are removed by class, so old project markers go and the SalesActivity marker
        // stays. Each load replaces the set instead of piling up duplicates.
        mapMarkerManager
        .removeMarkers(
                Project::class.java)
        
        mapMarkerManager
        .addMarkers(
        Project::class.java,
        projects, ::toLatLng)
    }
    
    private fun
            onAddProjectButtonClicked() {
        // The new project is placed at centerPoint and the known address, even if the user has
        // panned the map away.
        val project = Project()
        project.latitudine =
                centerPoint.latitude
        
        project.longitudine =
                centerPoint
                .longitude
        
        project.adresa = address
        
        ActivityRouter.startAddProjectActivity(
                this, project)
    }
    
    @Subscribe(
            threadMode =
            ThreadMode.MAIN)
    // The map is re-centered first so the reload queries the box around centerPoint again, not the
    // area the user panned to.
    fun reload(command:
               ReloadProjectsListViewCommand) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                centerPoint, 15.0f))

        presenter.loadProjects()
    }
    
    override fun layout() =
            R.layout
            .activity_projects_map
}
