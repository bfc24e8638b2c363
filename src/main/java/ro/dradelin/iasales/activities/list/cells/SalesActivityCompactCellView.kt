/*
 * Compact form of the sales activity cell: it shows the same title, project, interval and notes
 * text as the full cell, but has no check-in/out or negotiation buttons. Tapping it only passes
 * the activity to notifyOnItemChosenEvent, with no block that opens another screen.
 */
package ro.dradelin.iasales.activities.list.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellSalesActivityCompactBinding
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class SalesActivityCompactCellView : CellView<SalesActivity>
{
    constructor(context : Context) : super(context)
    constructor(context : Context, attrs : AttributeSet) : super(context, attrs)
    constructor(context : Context, attrs : AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr)
    @AutoViewBinding lateinit var binding : CellSalesActivityCompactBinding

    @ModelBinder fun setSalesActivity(activity : SalesActivity)
    {
        binding.clientNameTv.text = "["+activity.denumire_tip_activitate+"] "+
                activity.getClientDescription()
        binding.projectTv.text = activity.getProjectDescription()
        binding.intervalTv.text = (activity.data_inceput..activity.data_sfarsit)
                .formatInterval()
        binding.notesTv.text = activity.observatii

        // No block is passed here, so a tap only reports the chosen activity.
        binding.cell.setOnClickListener {
            notifyOnItemChosenEvent(activity)
        }
    }

    override fun layout() = R.layout.cell_sales_activity_compact
}
