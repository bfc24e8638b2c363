/*
 * Drives the map screen's marker layers by holding the current MapFilter and fetching equipment,
 * projects, worksites and sales activities to show as markers. notifyFilterChanged applies a
 * change to the filter, then reloads only the layers whose checkbox is ticked. Each load runs its
 * request through Run.async with the loading view handler and, on success, replaces all markers of
 * that model class in mapMarkerManager. Equipment and project loads are bounded by the map's
 * visible box, while worksite and sales activity loads use only the filter.
 */
package ro.dradelin.iasales.map

import com.google.android.gms.maps.model.LatLng
import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.GetEquipmentsAroundPointRequest
import ro.dradelin.iasales.api.request.GetProjectsRequest
import ro.dradelin.iasales.api.request.GetSaleActivitiesRequest
import ro.dradelin.iasales.api.request.GetWorksitesRequest
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.filter.BoxAroundPoint
import ro.dradelin.iasales.model.filter.MapFilter
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.projects.list.ProjectFilterDialogNomenclatureCache
import ro.dradelin.iasales.utils.mvp.Presenter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.worksites.list.WorksiteFilterDialogNomenclatureCache

class MapPresenter(parent: MapActivity) : Presenter<MapActivity>(parent)
{
    /**
     * Only notifyFilterChanged can replace this, so every filter change is followed by a reload of
     * the checked layers.
     */
    var filter: MapFilter = MapFilter()
        private set

    val projectFilterDialogNomenclatureCache = ProjectFilterDialogNomenclatureCache()
    val worksiteFilterDialogNomenclatureCache = WorksiteFilterDialogNomenclatureCache()

    fun notifyFilterChanged(filterModifier: (MapFilter) -> MapFilter)
    {
        // The modifier receives the current filter and returns the new one, for example a copy
        // with one sub-filter changed; it is stored before any reload reads it.
        filter = filterModifier(filter)

        // A null view or binding makes the comparison false, so nothing reloads while the view is
        // detached.
        if (view?.binding?.equipmentsCb?.isChecked == true) loadEquipmentsIntoMap()
        if (view?.binding?.projectsCb?.isChecked == true) loadProjectsIntoMap()
        if (view?.binding?.worksitesCb?.isChecked == true) loadWorksitesIntoMap()
        if (view?.binding?.saleActivitiesCb?.isChecked == true) loadSaleActivitiesIntoMap()
    }

    fun loadEquipmentsIntoMap()
    {
        // This throws if no view is attached; the map box is read here, before the async block
        // runs.
        val view = this.view!!
        val point = BoxAroundPoint.createFromMap(view.map)
        // Only the first 100 results are fetched, and equipment is queried by the box alone,
        // ignoring filter.
        val args = ListPaginatorArgs(point, limit = 100, offset = 0)

        Run.async {
            GetEquipmentsAroundPointRequest(args).execute()
        }.withLoadingViewHandler(this.loadingViewHandler).onSuccess { equipments ->
            this.view?.mapMarkerManager?.removeMarkers(EquipmentSeries::class.java)

            // The markers are removed first so those from an earlier box or filter don't pile up;
            // the view is looked up again because it may have gone away while the request ran.
            this.view?.mapMarkerManager?.addMarkers(EquipmentSeries::class.java, equipments) { LatLng(it.latitude, it.longitude) }
        }
    }

    fun loadProjectsIntoMap()
    {
        val view = this.view!!
        val point = BoxAroundPoint.createFromMap(view.map)

        Run.async {
            // The project filter keeps its other fields, but its bounding box is swapped for the
            // current map box.
            val args = ListPaginatorArgs(filter.projectFilter.copy(boundingBox = point), limit = 100, offset = 0)
            GetProjectsRequest(args).execute()
        }.withLoadingViewHandler(this.loadingViewHandler).onSuccess { projects ->
            this.view?.mapMarkerManager?.removeMarkers(Project::class.java)

            this.view?.mapMarkerManager?.addMarkers(Project::class.java, projects) { LatLng(it.latitudine, it.longitudine) }
        }
    }

    fun loadWorksitesIntoMap()
    {
        Run.async {
            // Worksites are not limited to the visible map area, only by the worksite filter and
            // the 100-item limit.
            val args = ListPaginatorArgs(filter.worksiteFilter, limit = 100, offset = 0)
            GetWorksitesRequest(args).execute()
        }.withLoadingViewHandler(this.loadingViewHandler).onSuccess { worksites ->
            this.view?.mapMarkerManager?.removeMarkers(Worksite::class.java)

            this.view?.mapMarkerManager?.addMarkers(Worksite::class.java, worksites) { LatLng(it.latitude, it.longitude) }
        }
    }

    fun loadSaleActivitiesIntoMap()
    {
        Run.async {
            val args = ListPaginatorArgs(filter.salesActivityFilter, limit = 100, offset = 0)
            GetSaleActivitiesRequest(args).execute()
        }.withLoadingViewHandler(this.loadingViewHandler).onSuccess { salesActivities ->
            this.view?.mapMarkerManager?.removeMarkers(SalesActivity::class.java)

            this.view?.mapMarkerManager?.addMarkers(SalesActivity::class.java, salesActivities) { LatLng(it.latitudine, it.longitudine) }
        }
    }
}
