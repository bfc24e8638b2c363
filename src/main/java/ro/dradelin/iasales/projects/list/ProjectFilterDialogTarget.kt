/*
 * Holds an activity, a ProjectFilterDialogNomenclatureCache and a callback that receives a
 * function turning one ProjectFilter into a new one.
 */
package ro.dradelin.iasales.projects.list

import ro.dradelin.iasales.model.filter.ProjectFilter
import ro.dradelin.iasales.utils.mvp.BaseActivity

internal class ProjectFilterDialogTarget(
    val context : BaseActivity<*>,
    val cache : ProjectFilterDialogNomenclatureCache,
    val notifyFilterChanged : (((ProjectFilter)->ProjectFilter) -> (Unit))
)
