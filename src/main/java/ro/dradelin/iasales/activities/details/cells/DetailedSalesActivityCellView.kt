/*
 * Fills one details cell from a SalesActivity model. setActivity, marked as the model binder,
 * copies the model's text, dates and likelihood values into views reached through the lateinit
 * binding. It then shows or hides each optional control and attaches click handlers that open the
 * parent activity, a browser, the negotiation editor, an audio player, the picture gallery or the
 * edit screen. Every optional control gets its visibility set on both branches, so binding a
 * second model never leaves a control visible from the first.
 */
package ro.dradelin.iasales.activities.details.cells

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.fon.SalesNegotiationUI
import ro.dradelin.iasales.api.request.DownloadSalesActivityAudioFileRequest
import ro.dradelin.iasales.api.request.DownloadSalesActivityImageFileRequest
import ro.dradelin.iasales.databinding.CellSalesActivityDetailsActivityBinding
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.picturegallery.PictureGallery

/**
 * The class is open so subclasses can override setActivity and layout.
 */
open class DetailedSalesActivityCellView : CellView<SalesActivity> {

    /**
     * The binding is lateinit, so reading it before it has been assigned throws
     * UninitializedPropertyAccessException; setActivity depends on it being ready.
     */
    @AutoViewBinding
    lateinit var binding : CellSalesActivityDetailsActivityBinding

    /**
     * These three constructors match the standard View constructors, which support creation from
     * code and inflation from XML.
     */
    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    open fun setActivity(activity: SalesActivity) {
        binding.parentActivityFv.setSubtitle(activity.parent_activity_name)
        binding.activityTypeFv.setSubtitle(activity.denumire_tip_activitate)
        // The start, end and replanned dates all go through the same format().dateTime() chain, so
        // they share one display format.
        binding.startDateTimeFv.setSubtitle(activity.data_inceput.format().dateTime())
        binding.endDateTimeFv.setSubtitle(activity.data_sfarsit.format().dateTime())
        binding.replannedDateTimeFv.setSubtitle(activity.replannedDateTime.format().dateTime())
        binding.contactModeFv.setSubtitle(activity.mod_contact_name)
        binding.observationsFv.setSubtitle(activity.observatii)
        // The overall likelihood is set first, followed by one chooser for each of the three
        // divisions.
        binding.likelihoodChooserView.setSelectedLikelihood(activity.likelihood)
        binding.divisionLikelihoodChooser.getAccessAndLiftingLikelihoodChooserView().setSelectedLikelihood(activity.likelihoodForAccessAndLiftingDivision)
        binding.divisionLikelihoodChooser.getSmallMobileLikelihoodChooserView().setSelectedLikelihood(activity.likelihoodForSmallMobileDivision)
        binding.divisionLikelihoodChooser.getEarthMovingLikelihoodChooserView().setSelectedLikelihood(activity.likelihoodForEarthMovingDivision)
        if (activity.parent_activity_id != null) {
            binding.parentActivityContainer.isVisible = true
            binding.goToParentButton.setOnClickListener {
                ActivityRouter.startSalesActivityDetailsActivity(context, activity.parent_activity_id!!)
            }
        } else {
            binding.parentActivityContainer.isVisible = false
        }
        // The link is shown only when both checks pass. For example, a non-null id with a URL of "
        // " still hides it.
        if (activity.equipmentPromotedLinkId != null && activity.equipmentPromotedLinkUrl.isNotBlank()) {
            binding.equipmentPromoLinkFv.isVisible = true
            binding.equipmentPromoLinkFv.setSubtitle(activity.equipmentPromotedLinkUrl)
            binding.equipmentPromoLinkFv.setOnClickListener {
                ExternalActivityRouter.startBrowserActivity(it.context, activity.equipmentPromotedLinkUrl)
            }
        } else {
            binding.equipmentPromoLinkFv.isVisible = false
        }
        // The button appears when a file may be added or one already exists. Its click listener is
        // attached either way and passes the whole activity to the editor.
        binding.negotiationObjectivesFileButton.isVisible = (activity.canAddNegotiationObjectivesFile || activity.negotiationObjectivesFileId != null)
        binding.negotiationObjectivesFileButton.setOnClickListener {
            SalesNegotiationUI.startFONEditorActivity(it.context, activity)
        }
        // Each tap downloads the audio again. The player opens only in onSuccess, and no failure
        // handler is attached here.
        if (activity.hasAudioFile) {
            binding.playAudioFileButton.isVisible = true
            binding.playAudioFileButton.setOnClickListener {
                DownloadSalesActivityAudioFileRequest(activity.id!!)
                    .toFuture(it.context)
                    .onSuccess { file -> ActivityRouter.startAudioFilePlayerActivity(it.context, file) }
            }
        } else {
            binding.playAudioFileButton.isVisible = false
        }
        // Each uploaded image id becomes one download request turned into a gallery image, kept in
        // list order.
        if (activity.uploaded_image_ids.isNotEmpty()) {
            binding.viewUploadedImagesButton.isVisible = true
            binding.viewUploadedImagesButton.setOnClickListener {
                PictureGallery.show(it.context, activity.uploaded_image_ids.map { DownloadSalesActivityImageFileRequest(it).toGalleryImage() })
            }
        } else {
            binding.viewUploadedImagesButton.isVisible = false
        }
        // Editing opens by id, so the button is offered only when isEditable allows it.
        if (activity.isEditable) {
            binding.editActivityButton.isVisible = true
            binding.editActivityButton.setOnClickListener {
                ActivityRouter.startEditSalesActivityActivity(context, activity.id!!)
            }
        } else {
            binding.editActivityButton.isVisible = false
        }
    }

    /**
     * The binding class follows view binding's naming for this layout, so both must change
     * together.
     */
    override fun layout() = R.layout.cell_sales_activity_details_activity
}
