/*
 * Renders one sales activity as a list cell: the model-binder method fills the text views from the
 * activity and wires three click handlers. For an editable activity a check-in/out button posts a
 * command on the foreground event bus. The negotiation objectives button opens the editor whenever
 * a file exists or can be added. Tapping the cell passes the activity to notifyOnItemChosenEvent
 * together with a block that opens the edit or details screen.
 */
package ro.dradelin.iasales.activities.list.cells

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.fon.SalesNegotiationUI
import ro.dradelin.iasales.databinding.CellSalesActivityBinding
import ro.dradelin.iasales.events.greenrobot.CheckInOrOutSaleActivityCommand
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class SalesActivityCellView : CellView<SalesActivity>
{
    constructor(context : Context) : super(context)
    constructor(context : Context, attrs : AttributeSet) : super(context, attrs)
    constructor(context : Context, attrs : AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr)
    @AutoViewBinding lateinit var binding : CellSalesActivityBinding

    @ModelBinder fun setSalesActivity(activity : SalesActivity)
    {
        // The title is the activity type name in square brackets, then the client description;
        // type "X" gives "[X] " followed by the client text.
        binding.clientNameTv.text = "["+activity.denumire_tip_activitate+"] "+
        activity.getClientDescription()
        binding.projectTv.text = activity.getProjectDescription()
        // The start..end range goes to the formatInterval extension, which builds the interval
        // text.
        binding.intervalTv.text = (activity.data_inceput..activity.data_sfarsit)
                .formatInterval()
        binding.notesTv.text = activity.observatii

        // Both branches set the button's visibility, so its state always follows the bound
        // activity.
        if (activity.isEditable)
        {
            binding.checkInOutButton.visibility = View.VISIBLE
            // The label names the next action: check out when the activity is already checked in,
            // otherwise check in.
            binding.checkInOutButton.text = if(activity.isCheckedIn)
                context.getString(R.string.check_out_newline) else context.getString(
                        R.string.check_in_newline)
            binding.checkInOutButton.setOnClickListener {
                ForegroundEventBus.post(CheckInOrOutSaleActivityCommand(activity))
            }
        }
        else binding.checkInOutButton.visibility = View.GONE

        // If canAdd is false and the file id is null, the button is hidden; either one alone is
        // enough to show it.
        val hasNegotationFile = activity.canAddNegotiationObjectivesFile ||
                activity.negotiationObjectivesFileId != null
        binding.negotationObjectivesFileButton.visibility = if (hasNegotationFile) View.VISIBLE else View.GONE
        binding.negotationObjectivesFileButton.setOnClickListener {
            SalesNegotiationUI.startFONEditorActivity(it.context, activity)
        }

        binding.cell.setOnClickListener {
            notifyOnItemChosenEvent(activity) {
                if (activity.isEditable) {
                    // Editable activities open the editor and others open the read-only details;
                    // in both cases id!! throws when the activity has no id.
                    ActivityRouter.startEditSalesActivityActivity(context, activity.id!!)
                } else {
                    ActivityRouter.startSalesActivityDetailsActivity(context, activity.id!!)
                }
            }
        }
    }

    override fun layout() = R.layout.cell_sales_activity
}
