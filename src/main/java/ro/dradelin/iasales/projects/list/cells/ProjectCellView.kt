/*
 * Binds one Project into a full-size list cell that shows its name, address, notes and
 * subcategory. The cell wires four actions: adding a sales activity prefilled with the project, a
 * more-options dialog, and choosing the project by tapping the cell. The dialog offers equipment
 * at the project, relocation, and navigation in Waze or Google Maps using the project's latitude
 * and longitude.
 */
package ro.dradelin.iasales.projects.list.cells

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellProjectBinding
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class ProjectCellView :  CellView<Project>{
    /**
     * These are the three standard View constructor shapes, so the cell can be created from code
     * or from XML.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Being lateinit, the binding throws UninitializedPropertyAccessException if it is read before
     * it has been assigned.
     */
    @AutoViewBinding lateinit var binding : CellProjectBinding

    override fun layout() = R.layout.cell_project

    @ModelBinder
    fun setProject(project : Project)
    {
        binding.nameTv    .text = project.nume
        binding.addressTv .text = project.adresa
        binding.notesTv   .text = project.note
        // The category_x string resource formats the subcategory name into the category label.
        binding.subcategoryTv.text = context.getString(R.string.category_x, project.nume_subcategorie)

        // The listeners are set again on every bind, so each one captures the project currently
        // shown rather than an earlier one.
        binding.addActivityButton.setOnClickListener {
            // The new SalesActivity already carries the project's id and name, so the add screen
            // opens tied to this project.
            ActivityRouter.startAddSalesActivityActivity(context, SalesActivity().apply {
                id_proiect = project.id
                project_name = project.nume
            })
        }
        binding.moreOptionsButton.setOnClickListener {
            ShowDialog.withList(context, context.getString(R.string.more_options), items = listOf(
                DialogListItem(context.getString(R.string.equipment_at_project), onClick = {
                    ActivityRouter.startEquipmentAtProjectListActivity(context, project)
                }),
                DialogListItem(context.getString(R.string.relocate), onClick = {
                    ActivityRouter.startRelocateProjectActivity(context, project)
                }),
                DialogListItem(context.getString(R.string.navigate_waze), onClick = {
                    ExternalActivityRouter.startWazeActivity(context, project.latitudine, project.longitudine)
                }),
                DialogListItem(context.getString(R.string.navigate_google), onClick = {
                    ExternalActivityRouter.startGoogleMapsDirectionsActivity(context, project.latitudine, project.longitudine)
                })
            ))
        }
        // Tapping anywhere on the cell hands this project to notifyOnItemChosenEvent.
        binding.cell.setOnClickListener {
            notifyOnItemChosenEvent(project)
        }
    }
}
