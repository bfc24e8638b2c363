package ro.dradelin.iasales.worksites.details.headers

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.worksite.WorksiteDomainsHeader

/**
 * Static header cell above the worksite's domains; the layout holds its content.
 */
class WorksiteDomainsHeaderView : CellView<WorksiteDomainsHeader> {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.header_worksite_domains

    /**
     * Nothing to bind, since the model has no fields.
     */
    @ModelBinder
    fun setHeader(header: WorksiteDomainsHeader) {

    }
}
