/*
 * Displays one pending sales activity as a list cell and reacts to taps on it. The model binder
 * copies fields of the wrapped SalesActivity into the bound views, labels the pending action, and
 * wires the delete button and the whole cell. Delete asks for confirmation first, while a tap on
 * the cell hands the item and a restore callback to notifyOnItemChosenEvent. Both delete and
 * restore remove the record through the pending-edits DAO and then post a reload command on the
 * foreground event bus so the list is rebuilt.
 */
package ro.dradelin.iasales.activities.pending_list

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellPendingSalesActivityBinding
import ro.dradelin.iasales.events.greenrobot.ReloadPendingSalesActivitiesListViewCommand
import ro.dradelin.iasales.model.Pending
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class PendingSalesActivityCellView : CellView<Pending<SalesActivity>> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @AutoViewBinding
    lateinit var binding: CellPendingSalesActivityBinding

    override fun layout(): Int = R.layout.cell_pending_sales_activity

    @ModelBinder
    fun setSalesActivity(pendingActivity: Pending<SalesActivity>) {
        val model = pendingActivity.model
        binding.clientNameTv.text = "[${model.denumire_tip_activitate}] ${model.getClientDescription()}"
        binding.projectTv.text = model.getProjectDescription()
        // Turns the start and end values into a range and formats it with the formatInterval
        // extension.
        binding.intervalTv.text = (model.data_inceput..model.data_sfarsit).formatInterval()
        binding.notesTv.text = model.observatii

        // Any action other than Add is shown as an edit.
        if (pendingActivity.action == Pending.Action.Add)
            binding.actionTv.text = context.getString(R.string.action_add)
        else binding.actionTv.text = context.getString(R.string.action_edit)

        // Listeners are replaced on each bind, so a reused cell acts on the item it currently
        // shows.
        binding.deleteBtn.setOnClickListener { showDeletePendingActivityDialog(pendingActivity) }

        binding.cell.setOnClickListener { notifyOnItemChosenEvent(pendingActivity) { restorePendingActivity(pendingActivity) } }
    }

    /**
     * Removes the pending record before reopening it and posts the reload so the list drops it,
     * then starts the screen described by the intent from toIntent.
     */
    private fun restorePendingActivity(pendingActivity: Pending<SalesActivity>) {
        App.database.pendingEditedObjectsDao().delete(pendingActivity)
        ForegroundEventBus.post(ReloadPendingSalesActivitiesListViewCommand())
        context.startActivity(pendingActivity.toIntent(context))
    }

    /**
     * Deletion and the reload run only from the positive-button callback.
     */
    private fun showDeletePendingActivityDialog(pendingActivity: Pending<SalesActivity>) {
        ShowDialog.withTwoButtons(context,
                context.getString(R.string.delete_this_pending_sale_activity),
                onPositiveButtonClicked = {
                    App.database.pendingEditedObjectsDao().delete(pendingActivity)
                    ForegroundEventBus.post(ReloadPendingSalesActivitiesListViewCommand())
                })
    }
}
