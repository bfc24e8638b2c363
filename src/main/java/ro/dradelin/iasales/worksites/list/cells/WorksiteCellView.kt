/*
 * Renders one worksite row in a declarative adapter list. The layout id tells the base cell which
 * view to inflate, the binding field is filled in for it, and the model binder writes the name and
 * a comma-joined address. It also wires two taps: the map button opens an external maps activity
 * at the worksite's coordinates, and a tap on the whole cell goes through notifyOnItemChosenEvent,
 * which is handed opening the details screen as its block.
 */
package ro.dradelin.iasales.worksites.list.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellWorksiteBinding
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class WorksiteCellView : CellView<Worksite>
{
    constructor(context : Context) : super(context)
    constructor(context : Context,
        attrs : AttributeSet) : super(context, attrs)
    constructor(context : Context,
        attrs : AttributeSet,
        defStyleAttr : Int) : super(context, attrs, defStyleAttr)

    override fun layout() : Int = R.layout.cell_worksite

    @AutoViewBinding lateinit var binding : CellWorksiteBinding

    @ModelBinder
    fun setWorksite(worksite : Worksite)
    {
        binding.nameTv.text = worksite.name
        binding.addressTv.text =
            "${worksite.adresa}, ${worksite.nume_judet}, ${worksite.nume_tara}"

        binding.viewOnMapButton.setOnClickListener {
            ExternalActivityRouter.startGoogleMapsActivity(
                context, worksite.latitude, worksite.longitude
            )
        }

        binding.cell.setOnClickListener {
            notifyOnItemChosenEvent(worksite) {
                // The !! throws if the worksite has no id, and it does so only when this block
                // actually runs.
                ActivityRouter.startWorksiteDetailsActivity(context, worksite.id!!)
            }
        }
    }
}
