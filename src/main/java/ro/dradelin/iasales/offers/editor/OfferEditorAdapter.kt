package ro.dradelin.iasales.offers.editor

import android.view.View
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.nomen.ContactMode
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.model.nomen.OfferSendingMethodology
import ro.dradelin.iasales.model.nomen.OfferStatus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

/**
 * Copies Offer fields into the editor views and back. Nomenclature picks are shown by name only,
 * so their ids are kept here.
 */
class OfferEditorAdapter(view: OfferEditorActivity) : BaseEditorAdapter<OfferEditorActivity, Offer>(view) {

    /**
     * These stay null until a value is loaded or picked, and that null is what
     * populateModelFromViews writes.
     */
    private var offerStatusId: IntId<OfferStatus>? = null
    private var contactModeId: IntId<ContactMode>? = null
    private var offerSendingMethodologyId: IntId<OfferSendingMethodology>? = null

    override fun instantiateModel(): Offer = Offer()

    override fun loadModelIntoViews(offer: Offer) {
        view.binding.dateChooserView.setDates(offer.demand_date, offer.offer_date)
        // Each id/name pair is applied only when its id is present. An absent id leaves the view
        // unchanged.
        if (offer.status_id != null)
            // This goes through showOfferStatus so that the lost-equipment list visibility follows
            // the loaded status.
            showOfferStatus(OfferStatus(offer.status_id!!, offer.status_name))
        if (offer.client_id != null)
            view.binding.clientChooserView.setClient(Client(offer.client_id!!, offer.client_name))
        if (offer.personal_id != null)
            view.binding.personalClientChooserView.setPersonalClient(PersonalClient(offer.personal_id!!, offer.personal_name))
        if (offer.project_id != null)
            view.binding.projectChooserView.setProject(Project(offer.project_id!!, offer.project_name))
        if (offer.country_code != null)
            view.binding.countryChooserView.setCountry(Country(offer.country_code!!, offer.country_name))
        if (offer.county_id != null)
            view.binding.countyChooserView.setCounty(County(offer.county_id!!, offer.county_name))
        if (offer.contact_mode_id != null)
            showContactMode(ContactMode(offer.contact_mode_id!!, offer.contact_mode_name))
        if (offer.offer_send_method_id != null)
            showOfferSendingMethodology(OfferSendingMethodology(offer.offer_send_method_id!!, offer.offer_send_method_name))

        // The choosers get copies, so the offer's own lists change only when the model is
        // populated again.
        view.binding.equipmentsChooserView.setEquipments(offer.equipments.toMutableList())
        view.binding.lostEquipmentsChooserView.setEquipments(offer.lostEquipments.toMutableList())
        view.binding.isPromotionalSwitch.isChecked = offer.isPromotional
        view.binding.internalNotesEt.setText(offer.internal_notes)
    }

    override fun populateModelFromViews(offer: Offer) {
        offer.status_id = offerStatusId
        // The name comes from the label text, so it holds whatever the label shows even while the
        // id is null.
        offer.status_name = view.binding.offerStatusTv.text.toString()
        offer.demand_date = view.binding.dateChooserView.getDemandDateTime()
        offer.offer_date = view.binding.dateChooserView.getOfferDateTime()
        offer.client_id = view.binding.clientChooserView.clientId
        offer.client_name = view.binding.clientChooserView.getClientName()
        offer.personal_id = view.binding.personalClientChooserView.clientPersonnelId
        offer.personal_name = view.binding.personalClientChooserView.getPersonalClientName()
        offer.project_id = view.binding.projectChooserView.projectId
        // With no project chosen, the name becomes "" rather than null.
        offer.project_name = view.binding.projectChooserView.getProject()?.nume.orEmpty()
        offer.country_code = view.binding.countryChooserView.countryCode
        offer.country_name = view.binding.countryChooserView.countryName
        offer.county_id = view.binding.countyChooserView.countyId
        offer.county_name = view.binding.countyChooserView.getCountyName()
        offer.contact_mode_id = contactModeId
        offer.contact_mode_name = view.binding.contactModeLabel.text.toString()
        offer.offer_send_method_id = offerSendingMethodologyId
        offer.offer_send_method_name = view.binding.sendingMethodologyLabel.text.toString()
        offer.equipments = view.binding.equipmentsChooserView.equipments
        // The lost-equipment list is written even while its view is hidden for other statuses.
        offer.lostEquipments = view.binding.lostEquipmentsChooserView.equipments
        offer.shouldAddBackofficeTask = view.binding.addBackofficeTaskSwitch.isChecked
        offer.isPromotional = view.binding.isPromotionalSwitch.isChecked
        offer.internal_notes = view.binding.internalNotesEt.text.toString()
    }

    fun showOfferStatus(offerStatus: OfferStatus) {
        offerStatusId = offerStatus.id
        view.binding.offerStatusTv.setText(offerStatus.name)
        view.binding.offerStatusErrorTv.visibility = View.GONE

        // The lost-equipment list is shown only when the status equals lostRentalPrice.
        if (offerStatus == OfferStatus.lostRentalPrice) {
            view.binding.lostEquipmentsChooserView.visibility = View.VISIBLE
        } else {
            view.binding.lostEquipmentsChooserView.visibility = View.GONE
        }
    }

    fun showContactMode(contactMode: ContactMode) {
        contactModeId = contactMode.id
        // The label shows toString() of the contact mode, not its name field as the other pickers
        // do.
        view.binding.contactModeLabel.setText(contactMode.toString())
        // A successful pick hides any error shown for this field.
        view.binding.contactModeErrorLabel.visibility = View.GONE
    }

    fun showOfferSendingMethodology(sendingMethodology: OfferSendingMethodology) {
        offerSendingMethodologyId = sendingMethodology.id
        view.binding.sendingMethodologyLabel.setText(sendingMethodology.name)
        view.binding.sendingMethodologyErrorLabel.visibility = View.GONE
    }

}
