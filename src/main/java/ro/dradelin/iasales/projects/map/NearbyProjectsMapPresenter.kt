/*
 * Fetches projects inside the area covered by the activity's map, off the main thread, and passes
 * the list back to the activity.
 */
package ro.dradelin.iasales.projects.map

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.GetProjectsRequest
import ro.dradelin.iasales.model.filter.BoxAroundPoint
import ro.dradelin.iasales.model.filter.ProjectFilter
import ro.dradelin.iasales.utils.mvp.Presenter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class
NearbyProjectsMapPresenter(
        parent: NearbyProjectsMapActivity):
        Presenter<NearbyProjectsMapActivity>(
                parent) {
    fun loadProjects() {
        // The box is built before going async because it reads view!!.map, which throws if the
        // view is already null.
        val boxAroundPoint =
        BoxAroundPoint
        .createFromMap(view!!.map)

        Run.async {
            // Only the box filter is filled, and the paging values stay fixed at 100 and 0, so
            // every call asks for the same slice.
            GetProjectsRequest(ListPaginatorArgs(
                    ProjectFilter(null, null,
                                  boxAroundPoint, null),
                    null,
                    100, 0))
            .execute()
        }
        .withLoadingViewHandler(
                loadingViewHandler)
        
        .onSuccess {
            // If view is null when the result arrives, showProjects is skipped.
            view?.showProjects(it)
        }
    }
}
