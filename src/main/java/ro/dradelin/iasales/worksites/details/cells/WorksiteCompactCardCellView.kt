/*
 * Shows one worksite as a compact list cell: the model binder writes the worksite name into the
 * name label and wires the view button to open that worksite's details screen. The binder reads
 * binding, so it relies on that field being filled from the layout returned by layout().
 */
package ro.dradelin.iasales.worksites.details.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellWorksiteCompactCardBinding
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

class WorksiteCompactCardCellView : CellView<Worksite>
{
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @AutoViewBinding
    lateinit var binding: CellWorksiteCompactCardBinding

    override fun layout() = R.layout.cell_worksite_compact_card

    @ModelBinder
    fun setProject(worksite: Worksite)
    {
        binding.nameLabel.setSubtitle(worksite.name)
        // The click listener captures this worksite and force-unwraps its id only when tapped, so
        // a worksite without an id binds normally but fails on click.
        binding.viewWorksiteButton.setOnClickListener { view ->
            ActivityRouter.startWorksiteDetailsActivity(view.context, worksite.id!!)
        }
    }
}
