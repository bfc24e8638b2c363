/*
 * Renders one promoted link as a list cell and wires its buttons to navigation. The model binder
 * passes an EquipmentPromotedLink to setEquipmentPromotedLink, which fills the labels from it. It
 * then shows or hides the edit and add-activity buttons based on isEditable and occupiedLevel.
 * Each click listener captures the link from that bind call, so taps act on the most recently
 * bound link.
 */
package ro.dradelin.iasales.equipment.promoted_link.list.cells

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.LayoutRes
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellEquipmentPromotedLinkBinding
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.formatters.format

class EquipmentPromotedLinkCellView : CellView<EquipmentPromotedLink> {

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    /**
     * Filled in by the AutoViewBinding mechanism; reading it before that happens throws
     * UninitializedPropertyAccessException.
     */
    @AutoViewBinding
    lateinit var binding: CellEquipmentPromotedLinkBinding

    @ModelBinder
    fun setEquipmentPromotedLink(promotedLink: EquipmentPromotedLink) {

        binding.referenceModelLabel.text = promotedLink.referenceModelName
        binding.urlLabel.text = context.getString(R.string.url_x, promotedLink.url)
        // A null occupiedLevel shows "-" instead of a formatted percentage.
        binding.occupiedLevelLabel.text = context.getString(R.string.occupied_level_x, promotedLink.occupiedLevel?.format()?.percentage() ?: "-")
        binding.createdByLabel.text = context.getString(R.string.created_by_x, promotedLink.createdByName)
        binding.dateLabel.text = promotedLink.date.format().date()
        binding.notesLabel.text = promotedLink.notes

        // Both branches set the edit button's visibility, so binding a non-editable link after an
        // editable one hides a button that would otherwise stay visible.
        if (promotedLink.isEditable) {
            binding.editButton.visibility = View.VISIBLE
            binding.editButton.setOnClickListener {
                ActivityRouter.startEditEquipmentPromotedLinkEditorActivity(it.context, promotedLink)
            }
        }
        else {
            binding.editButton.visibility = View.GONE
        }
        // a sales activity can only be added for links with an occupied level below 60
        if (promotedLink.occupiedLevel != null && promotedLink.occupiedLevel!! < 60) {
            // For example, a level of 59.5 shows the button, while 60 or a null level hides it.
            binding.addActivityButton.visibility = View.VISIBLE
            binding.addActivityButton.setOnClickListener {
                // The new sales activity carries only the link's id and url, and is handed to
                // ActivityRouter for the add screen.
                val salesActivity = SalesActivity()
                salesActivity.equipmentPromotedLinkId = promotedLink.id
                salesActivity.equipmentPromotedLinkUrl = promotedLink.url
                ActivityRouter.startAddSalesActivityActivity(it.context, salesActivity)
            }
        } else {
            binding.addActivityButton.visibility = View.GONE
        }

        binding.openUrlButton.setOnClickListener {
            ExternalActivityRouter.startBrowserActivity(it.context, promotedLink.url)
        }

        // Tapping the cell body opens the editor for editable links and the browser otherwise,
        // which matches whether the edit button is offered.
        binding.cell.setOnClickListener {
            if (promotedLink.isEditable) {
                ActivityRouter.startEditEquipmentPromotedLinkEditorActivity(it.context, promotedLink)
            } else {
                ExternalActivityRouter.startBrowserActivity(it.context, promotedLink.url)
            }
        }

    }

    @LayoutRes
    override fun layout(): Int {
        return R.layout.cell_equipment_promoted_link
    }

}
