/*
 * Binds one EquipmentDetails to a cell of labelled subtitle fields, with two action buttons. The
 * 3D model button appears only when the equipment has BIM IFC file ids. It lets the user pick one
 * id, then posts a download command on the foreground event bus rather than downloading here. The
 * backoffice task button builds a prefilled BackofficeTask and opens the task creation screen with
 * it.
 */
package ro.dradelin.iasales.equipment.details.cells

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellEquipmentDetailsEquipmentBinding
import ro.dradelin.iasales.events.greenrobot.DownloadBimIfcFileCommand
import ro.dradelin.iasales.model.equipment.EquipmentDetails
import ro.dradelin.iasales.model.task.BackofficeTask
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.links.SmartRentLinks

class DetailedEquipmentCellView : CellView<EquipmentDetails> {
    /**
     * lateinit, so binding must be assigned before setEquipment runs, or the first access throws.
     */
    @AutoViewBinding
    lateinit var binding : CellEquipmentDetailsEquipmentBinding

    /**
     * The three constructors match the standard View constructors, so the cell can be built in
     * code or inflated from XML.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @ModelBinder
    fun setEquipment(equipment: EquipmentDetails) {
        binding.seriesFv.setSubtitle(equipment.series)
        binding.realModelFv.setSubtitle(equipment.realModelName)
        binding.referenceModelFv.setSubtitle(equipment.referenceModelName)
        binding.equipmentTypeFv.setSubtitle(equipment.equipmentType)
        binding.classFv.setSubtitle(equipment.className)
        binding.divisionFv.setSubtitle(equipment.divisionName)
        binding.currentDepotFv.setSubtitle(equipment.currentDepotName)
        binding.supplierFv.setSubtitle(equipment.supplierName)
        binding.manufactureDateFv.setSubtitle(equipment.manufactureDate.format().date())
        // The functional flag is shown as a localized yes or no, not as a raw boolean.
        binding.functionalFv.setSubtitle(context.getString(if(equipment.isFunctional) R.string.yes else R.string.no))
        binding.ownershipFv.setSubtitle(equipment.ownership)

        // The internal-use flag takes precedence, and the regular status is shown only when that
        // flag is false.
        if(equipment.hasInternalUseStatus)
            binding.equipmentStatusFv.setSubtitle(context.getString(R.string.equipment_availability_status_in_reparatie_internal_use))
        else binding.equipmentStatusFv.setSubtitle(equipment.status.toString(context))

        // Visibility is set in both branches, so a reused cell never keeps the button state from a
        // previous item. The dialog has one entry per file id, labelled with that id's value.
        if(equipment.bimIfcFileIds.isNotEmpty()) {
            binding.bimIfc3dModelsButton.visibility = View.VISIBLE
            binding.bimIfc3dModelsButton.setOnClickListener { view ->
                ShowDialog.withList(
                    context = view.context,
                    title = view.context.getString(R.string.choose_3d_model),
                    items = equipment.bimIfcFileIds.map { ifcFileId ->
                        DialogListItem(
                            text = view.context.getString(R.string._3d_model_x, ifcFileId.value)
                        ) {
                            // Selecting an entry only posts the command; whatever receives it from
                            // the foreground bus does the actual download.
                            ForegroundEventBus.post(
                                DownloadBimIfcFileCommand(
                                    ifcFileId = ifcFileId
                                )
                            )
                        }
                    }
                )
            }
        } else binding.bimIfc3dModelsButton.visibility = View.GONE

        // With realModelName "X" and series "7", subject and body are both "X / 7". The footer is
        // an HTML link to this equipment's details page, and building it requires equipment.id to
        // be non-null.
        binding.addBackofficeTaskButton.setOnClickListener {
            val task = BackofficeTask()
            task.subject = "${equipment.realModelName} / ${equipment.series}"
            task.body = task.subject
            task.footer = SmartRentLinks.equipmentDetailsPage.createHtmlLink(
                id = equipment.id!!,
                name = "vezi utilaj")
            ActivityRouter.startAddBackofficeTaskActivity(context, task)
        }
    }

    /**
     * Names the layout resource this cell inflates for its view.
     */
    override fun layout() = R.layout.cell_equipment_details_equipment
}
