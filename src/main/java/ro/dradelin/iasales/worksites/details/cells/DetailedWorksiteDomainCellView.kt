/*
 * Binds one WorksiteDomain to its row in the worksite details list by showing the domain's name.
 * The row has no click handling or other state.
 */
package ro.dradelin.iasales.worksites.details.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellWorksiteDomainBinding
import ro.dradelin.iasales.model.worksite.WorksiteDomain

class DetailedWorksiteDomainCellView : CellView<WorksiteDomain>
{
    @AutoViewBinding lateinit var binding: CellWorksiteDomainBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.cell_worksite_domain

    @ModelBinder
    fun setWorksiteDomain(worksiteDomain: WorksiteDomain)
    {
        // The name is assigned to the text view as it is, with no formatting or fallback for a
        // missing value.
        binding.domainNameTv.text = worksiteDomain.name
    }
}
