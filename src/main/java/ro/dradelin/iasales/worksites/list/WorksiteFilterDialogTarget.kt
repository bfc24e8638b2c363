/*
 * Bundles the host activity, the nomenclature cache, a getter for the current filter, and a
 * callback that receives functions that modify the filter rather than new filters.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter
import ro.dradelin.iasales.utils.mvp.BaseActivity

class WorksiteFilterDialogTarget(
    val context: BaseActivity<*>,
    val cache: WorksiteFilterDialogNomenclatureCache,
    val filterGetter: () -> WorksiteFilter,
    val notifyFilterChanged: ((WorksiteFilter) -> WorksiteFilter) -> Unit
)
