/*
 * Fills a detailed worksite card from one Worksite and wires its buttons to other screens and
 * apps. setWorksite copies the text fields and shows or hides the browser, close-check and project
 * buttons based on the worksite's state. It also sets click listeners that capture this worksite.
 * The project and client buttons start a picker or add screen and register for its result. They
 * turn that result into a command on ForegroundEventBus that pairs the chosen project or new
 * client with this worksite.
 */
package ro.dradelin.iasales.worksites.details.cells

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.activityresulteventbus.onActivityResult
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellDetailedWorksiteBinding
import ro.dradelin.iasales.events.activityresult.OnProjectChosenEvent
import ro.dradelin.iasales.events.greenrobot.AssignWorksiteToClientCommand
import ro.dradelin.iasales.events.greenrobot.AssignWorksiteToProjectCommand
import ro.dradelin.iasales.events.greenrobot.OnClientAddedEvent
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus

class DetailedWorksiteCellView : CellView<Worksite>
{
    @AutoViewBinding lateinit var binding: CellDetailedWorksiteBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.cell_detailed_worksite

    @ModelBinder
    fun setWorksite(worksite: Worksite)
    {
        binding.nameFv.setSubtitle(worksite.name)
        binding.cityFv.setSubtitle(worksite.oras)
        binding.countyFv.setSubtitle(worksite.nume_judet)
        binding.addressFv.setSubtitle(worksite.adresa)
        binding.areaFv.setSubtitle(worksite.zona)
        // A missing stage or size shows as an empty subtitle rather than failing.
        binding.stageFv.setSubtitle(worksite.stadiu?.name ?: "")
        binding.sizeFv.setSubtitle(worksite.marime?.name ?: "")
        binding.levelsFv.setSubtitle(worksite.nivele)
        binding.valueFv.setSubtitle(worksite.valoare)
        // createdAt and modifiedAt must both be set, because a null value makes the binding throw.
        binding.createdAtFv.setSubtitle(worksite.createdAt!!.format().dateTime())
        binding.modifiedAtFv.setSubtitle(worksite.modifiedAt!!.format().dateTime())
        binding.descriptionFv.setSubtitle(worksite.descriere)

        // Each toggle below sets visibility in both branches, so the shown buttons depend only on
        // the worksite being bound and not on an earlier binding of this view.
        if (worksite.victaDetailsPageUrl.isNullOrEmpty())
            binding.viewInVictaButton.visibility = View.GONE
        else
        {
            binding.viewInVictaButton.visibility = View.VISIBLE
            binding.viewInVictaButton.setOnClickListener {
                ExternalActivityRouter.startBrowserActivity(context, worksite.victaDetailsPageUrl!!)
            }
        }

        if (!worksite.isClosed)
        {
            binding.verifyCloseButton.visibility = View.VISIBLE
            binding.verifyCloseButton.setOnClickListener {
                ActivityRouter.startVerifyCloseWorksiteActivity(context, worksite)
            }
        }
        else binding.verifyCloseButton.visibility = View.GONE

        if (!worksite.isAssignedToAProject)
        {
            binding.assignToProjectButton.visibility = View.VISIBLE
            binding.assignToProjectButton.setOnClickListener {
                ActivityRouter.startChooseProjectActivity(context)
                // The listener is registered after the chooser is started. When an
                // OnProjectChosenEvent arrives, the posted command pairs its project with the
                // worksite captured when this card was bound.
                onActivityResult(context, OnProjectChosenEvent::class.java) { event ->
                    ForegroundEventBus.post(AssignWorksiteToProjectCommand(worksite, event.project))
                }
            }
        }
        else binding.assignToProjectButton.visibility = View.GONE

        // Unlike the buttons above, this one gets no visibility toggle. Its result flow mirrors
        // the project one and pairs the newly added client with this worksite.
        binding.addClientButton.setOnClickListener {
            ActivityRouter.startAddClientActivity(context)
            onActivityResult(context, OnClientAddedEvent::class.java) { event ->
                ForegroundEventBus.post(AssignWorksiteToClientCommand(worksite, event.client))
            }
        }

        // Both navigation buttons pass the worksite's latitude and longitude unchanged to the
        // external router.
        binding.navigateWithWazeButton.setOnClickListener {
            ExternalActivityRouter.startWazeActivity(context, worksite.latitude, worksite.longitude)
        }

        binding.navigateWithGoogleDirectionsButton.setOnClickListener {
            ExternalActivityRouter.startGoogleMapsDirectionsActivity(context, worksite.latitude, worksite.longitude)
        }
    }
}
