package ro.dradelin.iasales.worksites.details.headers

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.worksite.WorksiteContactsHeader

/**
 * Static header cell above the worksite's contacts; the layout holds its content.
 */
class WorksiteContactsHeaderView : CellView<WorksiteContactsHeader> {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.header_worksite_contacts

    /**
     * Nothing to bind, since the model has no fields.
     */
    @ModelBinder
    fun setHeader(header: WorksiteContactsHeader) {

    }
}
