/*
 * Loads pages of equipment series with availability for the fragment, starting from a default
 * filter. It also holds in-memory cached lookups of countries, depots and counties. Each page
 * fetch runs asynchronously and sends the paginator arguments together with the current project
 * id, which the fragment fills in through an event-bus callback.
 */
package ro.dradelin.iasales.equipment.list.availability.series

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetCountiesRequest
import ro.dradelin.iasales.api.request.GetCountriesRequest
import ro.dradelin.iasales.api.request.GetDepotsRequest
import ro.dradelin.iasales.api.request.GetEquipmentSeriesWithAvailabilityRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.equipment.EquipmentSeriesWithAvailability
import ro.dradelin.iasales.model.filter.EquipmentSeriesWithAvailabilityFilter
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.model.nomen.Depot
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithParameter
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithoutParameter
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListWithParameterOfType
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class EquipmentSeriesWithAvailabilityListPresenter(view: EquipmentSeriesWithAvailabilityListFragment) : ListPresenter<EquipmentSeriesWithAvailabilityListFragment, EquipmentSeriesWithAvailabilityFilter, EquipmentSeriesWithAvailability>(view, EquipmentSeriesWithAvailabilityFilter())
{
    /**
     * Set by the fragment's event-bus callback. While it is null, requests carry no project.
     */
    var projectId: IntId<Project>? = null

    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<EquipmentSeriesWithAvailabilityFilter>): Future<List<EquipmentSeriesWithAvailability>>
    {
        // projectId is read inside the async block, so the request uses the value present when the
        // block executes, not the value present when getItemsAsync was called.
        return Run.async {
            GetEquipmentSeriesWithAvailabilityRequest(paginatorArgs, projectId).execute()
        }
    }

    /**
     * Each cached list is built once per presenter from a single request instance.
     */
    val countries: MemoryCachedListWithoutParameter<GetCountriesRequest, Country> = memoryCachedListFrom(GetCountriesRequest())
    val depots: MemoryCachedListWithoutParameter<GetDepotsRequest, Depot> = memoryCachedListFrom(GetDepotsRequest())
    /**
     * Counties are cached per country id. The lambda builds the request from that id, so a given
     * country id produces GetCountiesRequest(that id).
     */
    val counties: MemoryCachedListWithParameter<StringId<Country>, GetCountiesRequest, County> = memoryCachedListWithParameterOfType<StringId<Country>>().from { GetCountiesRequest(it) }
}
