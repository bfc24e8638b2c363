/*
 * Moves a SalesActivity between its model and the editor screen's bound views, in both directions.
 * loadModelIntoViews pushes stored fields into chooser views, date pickers and text fields, and
 * wires buttons for the negotiation objectives file, audio playback and previously uploaded
 * images. populateModelFromViews reads the views back into a model, copying each optional group
 * only when the view reports that the form has it. The activity type and contact mode ids are held
 * in adapter fields that only showActivityType and showContactMode set, so saving records whatever
 * went through those methods, either during load or from a later user pick.
 */
package ro.dradelin.iasales.activities.edit

import android.view.View
import java.io.File
import ro.dradelin.iasales.activities.fon.SalesNegotiationUI
import ro.dradelin.iasales.api.request.DownloadSalesActivityAudioFileRequest
import ro.dradelin.iasales.api.request.DownloadSalesActivityImageFileRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.model.nomen.ContactMode
import ro.dradelin.iasales.model.nomen.SalesActivityType
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter
import ro.dradelin.picturegallery.model.GalleryImagesContainer

class SalesActivityEditorAdapter(view: SalesActivityEditorActivity) :
    BaseEditorAdapter<SalesActivityEditorActivity, SalesActivity>(view) {
    /**
     * These ids are kept apart from the text views, which show only names; each stays null until
     * its show method runs, and populate then writes that null into the model.
     */
    private var activityTypeId: IntId<SalesActivityType>? = null
    private var contactModeId: IntId<ContactMode>? = null

    override fun instantiateModel(): SalesActivity {
        return SalesActivity()
    }

    override fun loadModelIntoViews(saleActivity: SalesActivity) {
        // The parent is passed as a stub carrying only the id, so the chooser gets no name from
        // this model.
        if (saleActivity.parent_activity_id != null) {
            view.binding.parentSalesActivityChooserView.setParentSalesActivity(
                SalesActivity().apply {
                    id = saleActivity.parent_activity_id
                }
            )
        }
        // Going through showActivityType records the id and applies the per-type view state, so a
        // loaded type leaves the screen as picking that type would.
        if (saleActivity.tip_activitate != null) {
            showActivityType(SalesActivityType(saleActivity.tip_activitate!!, saleActivity.denumire_tip_activitate))
        }
        // Client and PersonalClient are rebuilt from the stored id and name pair only.
        if (saleActivity.id_client != null) {
            view.binding.clientChooserView.setClient(
                Client(
                    saleActivity.id_client!!,
                    saleActivity.nume_client
                )
            )
        }
        if (saleActivity.id_personal_client != null) {
            view.binding.personalClientChooserView.setPersonalClient(
                PersonalClient(
                    saleActivity.id_personal_client!!,
                    saleActivity.nume_personal_client
                )
            )
        }
        if (saleActivity.mod_contact_id != null) {
            showContactMode(
                ContactMode(
                    saleActivity.mod_contact_id!!,
                    saleActivity.mod_contact_name
                )
            )
        }
        // keep the project passed in the intent when the client gets set
        if (view.presenter.addMode && view.presenter.getModelFromIntent()?.id_proiect != null) {
            // This is turned off only in add mode when the intent model carries a project; in
            // other cases the chooser keeps its current setting.
            view.binding.clientChooserView.shouldResetProjectOnClientChanged = false
        }
        if (saleActivity.id_proiect != null) {
            view.binding.projectChooserView.setProject(
                Project(
                    saleActivity.id_proiect!!,
                    saleActivity.project_name
                )
            )
        }
        if (saleActivity.equipmentPromotedLinkId != null) {
            view.binding.equipmentPromotedLinkChooserView.setEquipmentPromotedLink(
                EquipmentPromotedLink(
                    saleActivity.equipmentPromotedLinkId!!,
                    saleActivity.equipmentPromotedLinkUrl
                )
            )
        }
        // The worksite name is only displayed; populateModelFromViews never writes worksite fields
        // back.
        if (saleActivity.worksiteId != null) {
            view.binding.worksiteNameTv.text = saleActivity.worksiteName
        }
        view.binding.startDateTimePicker.setDateTime(saleActivity.data_inceput)
        view.binding.endDateTimePicker.setDateTime(saleActivity.data_sfarsit)
        view.binding.replannedDateTimePicker.setDateTime(saleActivity.replannedDateTime)
        view.binding.reminderChooserView.reminderDateTime = saleActivity.reminderDateTime
        view.binding.notesEt.setText(saleActivity.observatii)
        view.binding.likelihoodChooserView.setSelectedLikelihood(saleActivity.likelihood)
        view.binding.divisionLikelihoodChooser.accessAndLiftingLikelihoodChooserView.setSelectedLikelihood(saleActivity.likelihoodForAccessAndLiftingDivision)
        view.binding.divisionLikelihoodChooser.smallMobileLikelihoodChooserView.setSelectedLikelihood(saleActivity.likelihoodForSmallMobileDivision)
        view.binding.divisionLikelihoodChooser.earthMovingLikelihoodChooserView.setSelectedLikelihood(saleActivity.likelihoodForEarthMovingDivision)

        // Paths whose files no longer exist are dropped: with two stored paths and one deleted,
        // one file is shown, and a later populate writes back just that one path.
        val attachedFiles = saleActivity.image_paths.map { File(it) }.filter { it.exists() }
        view.binding.attachmentsChooserView.files = attachedFiles
        // The button is hidden only when no file can be added and none exists; either condition
        // alone shows it. The listener passes the loaded model instance, not values from the
        // views.
        if (!saleActivity.canAddNegotiationObjectivesFile && saleActivity.negotiationObjectivesFileId == null) {
            view.binding.negotiationObjectivesFileButton.visibility = View.GONE
        } else {
            view.binding.negotiationObjectivesFileButton.visibility = View.VISIBLE
            view.binding.negotiationObjectivesFileButton.setOnClickListener {
                SalesNegotiationUI.startFONEditorActivity(it.context, saleActivity)
            }
        }

        // Each tap downloads the audio again by activity id and starts the player only when the
        // download succeeds.
        if (saleActivity.hasAudioFile) {
            view.binding.playAudioFileButton.visibility = View.VISIBLE
            view.binding.playAudioFileButton.setOnClickListener {
                // The id is force-unwrapped here, so this branch expects any activity flagged with
                // audio to have an id.
                DownloadSalesActivityAudioFileRequest(saleActivity.id!!)
                    .toFuture(it.context).onSuccess { file ->
                        ActivityRouter.startAudioFilePlayerActivity(it.context, file)
                    }
            }
        } else {
            view.binding.playAudioFileButton.visibility = View.GONE
        }

        // Each uploaded image id becomes a gallery image backed by its own download request; an
        // empty list hides the whole container.
        if (saleActivity.uploaded_image_ids.isNotEmpty()) {
            view.binding.previouslyAttachedImagesContainer.visibility = View.VISIBLE
            view.binding.previouslyAttachedImagesGalleryView.setGalleryImagesContainer(
                GalleryImagesContainer(
                    saleActivity.uploaded_image_ids.map {
                        DownloadSalesActivityImageFileRequest(
                            it
                        ).toGalleryImage()
                    }
                )
            )
        } else {
            view.binding.previouslyAttachedImagesContainer.visibility = View.GONE
        }
    }

    /**
     * This is reached from loadModelIntoViews and can be called for a user's pick. It clears the
     * type error, reveals the subform and hides validation errors before the controller applies
     * the per-type layout, so that layout is applied last.
     */
    fun showActivityType(activityType: SalesActivityType) {
        activityTypeId = activityType.id
        view.binding.activityTypeTv.text = activityType.name
        view.binding.activityTypeErrorTv.visibility = View.GONE
        view.binding.saleActivitySubformContainer.visibility = View.VISIBLE
        view.validator.hideValidationErrorViews()
        SalesActivityEditorViewStateController.updateViewStateOnActivityTypeSet(
            view,
            activityType
        )
    }

    fun showContactMode(contactMode: ContactMode) {
        contactModeId = contactMode.id
        // The label comes from the contact mode's toString rather than a name field.
        view.binding.contactModeTv.text = contactMode.toString()
        view.binding.contactModeErrorTv.visibility = View.GONE
    }

    /**
     * Fields present on every form are copied first. Gated groups are skipped when the form lacks
     * them, so those model fields keep their earlier values.
     */
    override fun populateModelFromViews(saleActivity: SalesActivity) {

        saleActivity.parent_activity_id = view.binding.parentSalesActivityChooserView.parentSalesActivity?.id
        // A missing parent leaves a null id and an empty name.
        saleActivity.parent_activity_name = view.binding.parentSalesActivityChooserView.parentSalesActivity?.getShortDescription() ?: ""
        saleActivity.tip_activitate = activityTypeId
        saleActivity.denumire_tip_activitate = view.binding.activityTypeTv.text.toString()
        saleActivity.data_inceput = view.binding.startDateTimePicker.dateTime
        saleActivity.data_sfarsit = view.binding.endDateTimePicker.dateTime
        saleActivity.replannedDateTime = view.binding.replannedDateTimePicker.dateTime
        saleActivity.reminderDateTime = view.binding.reminderChooserView.reminderDateTime
        saleActivity.observatii = view.binding.notesEt.text.toString()

        val attachedFiles = view.binding.attachmentsChooserView.files
        saleActivity.image_paths = attachedFiles.map { it.absolutePath }
        // The creation time is reset to now on every populate, including when an existing activity
        // is edited.
        saleActivity.created_at = Timestamp.now()
        saleActivity.isCheckedIn = view.binding.checkInOutButtonsView.isCheckedIn

        if (view.formHasContactMode) {
            saleActivity.mod_contact_id = contactModeId
            // The stored name is read back from the label text that showContactMode set.
            saleActivity.mod_contact_name = view.binding.contactModeTv.text.toString()
        }


        if (view.formHasProject) {
            // Project ids fall back to null and names to an empty string when no project is
            // chosen.
            saleActivity.id_proiect = view.binding.projectChooserView.getProjectId()

            saleActivity.project_name = view.binding.projectChooserView.project?.nume ?: ""
            saleActivity.countyId = view.binding.projectChooserView.project?.id_judet
            saleActivity.countyName = view.binding.projectChooserView.project?.nume_judet ?: ""

            saleActivity.countryCode = view.binding.projectChooserView.project?.cod_tara
            saleActivity.countryName = view.binding.projectChooserView.project?.nume_tara?:""
        }

        // Client and personal client are both gated by the single client flag, so they are saved
        // or skipped together.
        if (view.formHasClient) {
            saleActivity.id_client = view.binding.clientChooserView.clientId
            saleActivity.nume_client = view.binding.clientChooserView.clientName
            saleActivity.id_personal_client = view.binding.personalClientChooserView.clientPersonnelId
            saleActivity.nume_personal_client = view.binding.personalClientChooserView.getPersonalClientName()
        }

        if (view.formHasLikelihoods) {
            saleActivity.likelihood = view.binding.likelihoodChooserView.selectedLikelihood

            saleActivity.likelihoodForAccessAndLiftingDivision = view.binding.divisionLikelihoodChooser.accessAndLiftingLikelihoodChooserView.selectedLikelihood
            saleActivity.likelihoodForEarthMovingDivision = view.binding.divisionLikelihoodChooser.earthMovingLikelihoodChooserView.selectedLikelihood
            saleActivity.likelihoodForSmallMobileDivision = view.binding.divisionLikelihoodChooser.smallMobileLikelihoodChooserView.selectedLikelihood
        }

        // The switch value is copied only on forms that show it; otherwise the model's flag is
        // left untouched.
        if (view.formHasBackofficeSwitch) {
            saleActivity.shouldAddBackofficeTask = view.binding.addBackofficeTaskSwitch.isChecked
        }

        if (view.formHasEquipmentPromotedLink) {
            // The promoted link id and URL both come from the chooser, which keeps them paired.
            saleActivity.equipmentPromotedLinkId = view.binding.equipmentPromotedLinkChooserView.promotedLinkId
            saleActivity.equipmentPromotedLinkUrl = view.binding.equipmentPromotedLinkChooserView.promotedLinkUrl
        }
    }
}
