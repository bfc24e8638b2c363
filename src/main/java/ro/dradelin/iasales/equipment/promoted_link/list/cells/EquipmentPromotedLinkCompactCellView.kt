/*
 * Renders a promoted link as a reduced cell that fills the same labels as the full cell but has no
 * edit or add-activity actions. Tapping the cell passes its bound link to notifyOnItemChosenEvent,
 * so this cell is for picking a link rather than changing one.
 */
package ro.dradelin.iasales.equipment.promoted_link.list.cells

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellEquipmentPromotedLinkCompactBinding
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class EquipmentPromotedLinkCompactCellView : CellView<EquipmentPromotedLink> {

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    @AutoViewBinding
    lateinit var binding: CellEquipmentPromotedLinkCompactBinding

    @ModelBinder
    fun setEquipmentPromotedLink(promotedLink: EquipmentPromotedLink) {

        binding.referenceModelLabel.text = promotedLink.referenceModelName
        binding.urlLabel.text = context.getString(R.string.url_x, promotedLink.url)
        binding.occupiedLevelLabel.text = context.getString(R.string.occupied_level_x, promotedLink.occupiedLevel?.format()?.percentage() ?: "-")
        binding.createdByLabel.text = context.getString(R.string.created_by_x, promotedLink.createdByName)
        binding.dateLabel.text = promotedLink.date.format().date()
        binding.notesLabel.text = promotedLink.notes

        // The url button opens the browser directly and does not count as choosing the link.
        binding.openUrlButton.setOnClickListener {
            ExternalActivityRouter.startBrowserActivity(it.context, promotedLink.url)
        }

        binding.cell.setOnClickListener {
            // Passes the link captured at bind time, so a view that is bound again reports its
            // newest link.
            notifyOnItemChosenEvent(promotedLink)
        }

    }

    @LayoutRes
    override fun layout(): Int {
        return R.layout.cell_equipment_promoted_link_compact
    }

}
