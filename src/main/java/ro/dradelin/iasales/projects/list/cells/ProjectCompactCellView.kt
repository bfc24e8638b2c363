/*
 * Shows one Project as a compact list cell with its nume and adresa, and turns a tap on the cell
 * into an item-chosen event that carries that project. The ModelBinder method fills the auto-bound
 * binding and attaches the listener. layout() supplies the resource the cell inflates.
 */
package ro.dradelin.iasales.projects.list.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellProjectCompactBinding
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class ProjectCompactCellView:
    CellView<Project> {
    constructor(context: Context):
            super(context)
    
    constructor(context:
                Context, attrs: AttributeSet):
            super(context, attrs)
    
    constructor(context:
                Context,
                attrs: AttributeSet,
                defStyleAttr: Int):
            super(context, attrs,
                  defStyleAttr)
    
    @AutoViewBinding
    lateinit var
            binding:
            CellProjectCompactBinding
    
    /**
     * Each bind replaces the click listener, so a tap reports the project passed in the latest
     * bind, not one bound earlier to this cell.
     */
    @ModelBinder
    fun setProject(project:
                   Project) {
        binding.nameTv.text =
                project.nume
        binding.addressTv.text =
                project.adresa
        
        binding.cell
        .setOnClickListener {
            notifyOnItemChosenEvent(project)
        }
    }
    
    override fun layout() =
            R.layout
            .cell_project_compact
}
