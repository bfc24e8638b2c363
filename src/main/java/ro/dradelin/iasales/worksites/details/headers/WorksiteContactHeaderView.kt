package ro.dradelin.iasales.worksites.details.headers

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.worksite.WorksiteContactHeader

/**
 * Static header cell above the worksite's contact; the layout holds its content.
 */
class WorksiteContactHeaderView : CellView<WorksiteContactHeader> {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.header_worksite_contact

    /**
     * Nothing to bind, since the model has no fields.
     */
    @ModelBinder
    fun setHeader(header: WorksiteContactHeader) {

    }
}
