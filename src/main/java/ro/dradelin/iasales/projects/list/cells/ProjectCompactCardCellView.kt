/*
 * Binds a Project into a compact card that shows its name and shows its address only when there is
 * one.
 */
package ro.dradelin.iasales.projects.list.cells

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellProjectCompactCardBinding
import ro.dradelin.iasales.model.Project

class ProjectCompactCardCellView : CellView<Project> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    @AutoViewBinding lateinit var binding : CellProjectCompactCardBinding

    override fun layout() = R.layout.cell_project_compact_card

    @ModelBinder
    fun setProject(project : Project)
    {
        binding.nameFv.setSubtitle(project.nume)

        // An address that is null, empty or only whitespace (for example "  ") hides the whole
        // address container. Both branches set visibility, so a view rebound from a project that
        // has an address to one that does not won't keep the old row visible.
        if(!project.adresa.isNullOrBlank())
        {
            binding.addressContainer.visibility = VISIBLE
            binding.addressFv.setSubtitle(project.adresa)
        }
        else binding.addressContainer.visibility = GONE
    }
}
