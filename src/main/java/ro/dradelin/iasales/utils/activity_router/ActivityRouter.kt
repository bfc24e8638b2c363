/*
 * Starts the app's screens: each function turns a caller's Context and some domain values into an
 * Intent for one target activity and starts it. The Intent comes either straight from the target
 * class or from that screen's bundle builder. The mvp extension functions then mark add or edit
 * mode or attach a model, an initial filter, an initial tab or a toolbar subtitle. The object
 * holds no state. Only the retype-password and updater functions read LoggedInUser and App.context
 * instead of a caller's context; the creditworthiness inquiry also reads LoggedInUser.
 */
package ro.dradelin.iasales.utils.activity_router

import android.content.Context
import android.content.Intent

import com.google.android.gms.maps.model.LatLng

import java.io.File
import java.util.Locale

import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.App
import ro.dradelin.iasales.activities.audio.AddAudioSalesActivityActivityBundleBuilder
import ro.dradelin.iasales.activities.details.SalesActivityDetailsActivityBundleBuilder
import ro.dradelin.iasales.activities.edit.SalesActivityEditorActivity
import ro.dradelin.iasales.activities.list.SalesActivitiesListActivity
import ro.dradelin.iasales.activities.list.chooser.SaleActivityChooserActivity
import ro.dradelin.iasales.activities.pending_list.PendingSalesActivitiesListActivity
import ro.dradelin.iasales.api.request.InquireCreditworthinessReportRequest
import ro.dradelin.iasales.charts.ChartsActivity
import ro.dradelin.iasales.clients.details.ClientDetailsActivityBundleBuilder
import ro.dradelin.iasales.clients.editor.ClientEditorActivity
import ro.dradelin.iasales.clients.list.ClientsListActivitiy
import ro.dradelin.iasales.clients.list.chooser.ClientChooserActivity
import ro.dradelin.iasales.clients.prospect.list.ClientProspectsListActivity
import ro.dradelin.iasales.creditworthiness_reports.inquire.InquireCreditworthinessReportActivity
import ro.dradelin.iasales.creditworthiness_reports.list.CreditworthinessReportsListActivity
import ro.dradelin.iasales.employee.list.chooser.EmployeeChooserActivity
import ro.dradelin.iasales.equipment.details.EquipmentDetailsActivityBundleBuilder
import ro.dradelin.iasales.equipment.fdr.generate_backoffice_task.GenerateBackofficeTaskFromEquipmentWithFDRActivityBundleBuilder
import ro.dradelin.iasales.equipment.fdr.list.EquipmentsWithFDRListActivity
import ro.dradelin.iasales.equipment.list.at_project.EquipmentAtProjectListActivity
import ro.dradelin.iasales.equipment.list.availability.model.TabbedEquipmentModelChooserActivity
import ro.dradelin.iasales.equipment.list.availability.series.EquipmentSeriesWithAvailabilityListActivityBundleBuilder
import ro.dradelin.iasales.equipment.list.chooser.for_demand.EquipmentRealModelForDemandListChooserActivity
import ro.dradelin.iasales.equipment.list.chooser.for_notice.EquipmentForNoticeListChooserActivity
import ro.dradelin.iasales.equipment.list.chooser.for_offer.EquipmentRealModelForOfferListChooserActivity
import ro.dradelin.iasales.equipment.list.chooser.for_offer.LostEquipmentRealModelForOfferListChooserActivity
import ro.dradelin.iasales.equipment.list.chooser.for_pricemoov_suggestion.EquipmentRealModelForPricemoovListChooserActivity
import ro.dradelin.iasales.equipment.list.chooser.for_promoted_link.EquipmentReferenceModelForPromotedLinkListChooserActivity
import ro.dradelin.iasales.equipment.list.chooser.for_reservation.EquipmentSeriesForReservationListChooserActivityBundleBuilder
import ro.dradelin.iasales.equipment.map.PreviewEquipmentsOnMapActivityBundleBuilder
import ro.dradelin.iasales.equipment.promoted_link.edit.EquipmentPromotedLinkEditorActivity
import ro.dradelin.iasales.equipment.promoted_link.list.EquipmentPromotedLinksListActivity
import ro.dradelin.iasales.equipment.promoted_link.list.chooser.EquipmentPromotedLinkChooserActivity
import ro.dradelin.iasales.main.MainActivity
import ro.dradelin.iasales.map.MapActivity
import ro.dradelin.iasales.map.chooser.PickOnMapActivityBundleBuilder
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Note
import ro.dradelin.iasales.model.Notice
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.PhoneCall
import ro.dradelin.iasales.model.PickedLocation
import ro.dradelin.iasales.model.PricemoovSuggestion
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.TimekeepingClaim
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.equipment.EquipmentWithFDR
import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer
import ro.dradelin.iasales.model.filter.ClientProspectFilter
import ro.dradelin.iasales.model.filter.CreditworthinessReportFilter
import ro.dradelin.iasales.model.filter.DemandsFilter
import ro.dradelin.iasales.model.filter.EmployeeFilter
import ro.dradelin.iasales.model.filter.EquipmentPromotedLinkFilter
import ro.dradelin.iasales.model.filter.EquipmentRealModelFilter
import ro.dradelin.iasales.model.filter.EquipmentReferenceModelFilter
import ro.dradelin.iasales.model.filter.EquipmentSeriesForNoticeFilter
import ro.dradelin.iasales.model.filter.EquipmentSeriesWithAvailabilityFilter
import ro.dradelin.iasales.model.filter.EquipmentWithFDRFilter
import ro.dradelin.iasales.model.filter.OffersFilter
import ro.dradelin.iasales.model.filter.PersonalClientFilter
import ro.dradelin.iasales.model.filter.ProjectFilter
import ro.dradelin.iasales.model.filter.ReservationExtensionFilter
import ro.dradelin.iasales.model.filter.ReservationFilter
import ro.dradelin.iasales.model.filter.SalesActivityFilter
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.CreditworthinessReportCountry
import ro.dradelin.iasales.model.nomen.CreditworthinessReportProvider
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.model.reservation.ReservationDataChange
import ro.dradelin.iasales.model.reservation.ReservationExtension
import ro.dradelin.iasales.model.task.BackofficeTask
import ro.dradelin.iasales.model.task.Task
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.notes.editor.NoteEditorActivity
import ro.dradelin.iasales.notes.list.NotesListActivity
import ro.dradelin.iasales.notice.editor.NoticeEditorActivity
import ro.dradelin.iasales.offers.details.OfferDetailsActivityBundleBuilder
import ro.dradelin.iasales.offers.document.OfferDocumentActivityBundleBuilder
import ro.dradelin.iasales.offers.editor.OfferEditorActivity
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.EquipmentForDemandOfferEditorActivityBundleBuilder
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.EquipmentForDemandOfferEditorTab
import ro.dradelin.iasales.offers.editor.lost_equipment_for_offer.LostEquipmentForOfferEditorActivity
import ro.dradelin.iasales.offers.list.DemandOfferListActivity
import ro.dradelin.iasales.offers.list.DemandOfferListTab
import ro.dradelin.iasales.personal_client.details.PersonalClientDetailsActivityBundleBuilder
import ro.dradelin.iasales.personal_client.editor.PersonalClientEditorActivity
import ro.dradelin.iasales.personal_client.editor.PersonalClientEditorActivityBundleBuilder
import ro.dradelin.iasales.personal_client.list.PersonalClientListActivity
import ro.dradelin.iasales.personal_client.list.chooser.PersonalClientChooserActivity
import ro.dradelin.iasales.personal_client.msr_access.MySmartRentAccessActivityBundleBuilder
import ro.dradelin.iasales.phone_calls.details.PhoneCallDetailsActivityBundleBuilder
import ro.dradelin.iasales.phone_calls.list.PhoneCallsListActivity
import ro.dradelin.iasales.potential_clients.details.PotentialClientDetailsActivityBundleBuilder
import ro.dradelin.iasales.potential_clients.editor.PotentialClientEditorActivity
import ro.dradelin.iasales.potential_clients.list.PotentialClientListActivity
import ro.dradelin.iasales.pricemoov_suggestion.details.PricemoovSuggestionDetailsActivityBundleBuilder
import ro.dradelin.iasales.pricemoov_suggestion.inquire.InquirePricemoovSuggestionActivity
import ro.dradelin.iasales.projects.editor.ProjectEditorActivity
import ro.dradelin.iasales.projects.list.ProjectsListActivity
import ro.dradelin.iasales.projects.list.chooser.ProjectChooserActivity
import ro.dradelin.iasales.projects.map.NearbyProjectsMapActivityBundleBuilder
import ro.dradelin.iasales.rental_guides.list.RentalGuidesListActivity
import ro.dradelin.iasales.reservations.details.ReservationDetailsActivityBundleBuilder
import ro.dradelin.iasales.reservations.details.generate_backoffice_task.GenerateBackofficeTaskFromReservationActivityBundleBuilder
import ro.dradelin.iasales.reservations.editor.add.AddReservationActivity
import ro.dradelin.iasales.reservations.editor.edit.EditReservationActivity
import ro.dradelin.iasales.reservations.editor.equipment_for_reservation.EquipmentForReservationEditorActivityBundleBuilder
import ro.dradelin.iasales.reservations.extension.editor.ReservationExtensionEditorActivity
import ro.dradelin.iasales.reservations.extension.list.ReservationExtensionListActivity
import ro.dradelin.iasales.reservations.list.ReservationListActivity
import ro.dradelin.iasales.reservations.list.chooser.ReservationsChooserActivity
import ro.dradelin.iasales.settings.SettingsActivity
import ro.dradelin.iasales.splash.SyncSplashActivity
import ro.dradelin.iasales.supplier.editor.SupplierEditorActivity
import ro.dradelin.iasales.supplier.list.chooser.SupplierChooserActivity
import ro.dradelin.iasales.tasks.backoffice_tasks.audio.AddAudioBackofficeTaskActivityBundleBuilder
import ro.dradelin.iasales.tasks.backoffice_tasks.editor.BackofficeTaskEditorActivity
import ro.dradelin.iasales.tasks.details.TaskDetailsActivityBundleBuilder
import ro.dradelin.iasales.tasks.editor.TaskEditorActivity
import ro.dradelin.iasales.ticket.editor.TicketEditorActivity
import ro.dradelin.iasales.timekeeping.claim.add.TimekeepingClaimEditorActivity
import ro.dradelin.iasales.timekeeping.claim.list.TimekeepingClaimListActivity
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.user.login.LoginActivity
import ro.dradelin.iasales.user.login.RetypePasswordActivity
import ro.dradelin.iasales.utils.audio.AudioPlayerActivityBundleBuilder
import ro.dradelin.iasales.utils.audio.AudioRecorderActivity
import ro.dradelin.iasales.utils.files.WebPageUrl
import ro.dradelin.iasales.utils.mvp.setAddMode
import ro.dradelin.iasales.utils.mvp.setEditMode
import ro.dradelin.iasales.utils.mvp.setInitialFilter
import ro.dradelin.iasales.utils.mvp.setInitialTab
import ro.dradelin.iasales.utils.mvp.setModel
import ro.dradelin.iasales.utils.mvp.setToolbarSubtitle
import ro.dradelin.iasales.utils.mvp.webview.WebViewActivityBundleBuilder
import ro.dradelin.iasales.utils.update.AppUpdaterActivity
import ro.dradelin.iasales.worksites.details.WorksiteDetailsActivityBundleBuilder
import ro.dradelin.iasales.worksites.editor.WorksiteEditorActivity
import ro.dradelin.iasales.worksites.list.WorksitesListActivity

/**
 * Has no fields, and each function works only from its arguments, apart from the three that read
 * LoggedInUser and the two that use App.context. No call depends on an earlier one, and they can
 * run in any order.
 */
object ActivityRouter {

    /**
     * Plain intent with no extras and no flags, so the login screen is pushed on top of the
     * caller's task.
     */
    fun startLoginActivity(from: Context?) {
        val intent = Intent(from, LoginActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * Same plain shape as the login start: no extras and no flags, so any activities below stay in
     * the back stack.
     */
    fun startMainActivity(from: Context?) {
        val intent = Intent(from, MainActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * Add mode with no model attached, so the editor gets only the mode extra and nothing to
     * prefill.
     */
    fun startAddSalesActivityActivity(from: Context?) {
        val intent = Intent(from, SalesActivityEditorActivity::class.java)
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * Overload of the add path that also sends templateSalesActivity through setModel, after add
     * mode is set. The editor receives a mode of add plus a prefilled record.
     */
    fun startAddSalesActivityActivity(from: Context?, templateSalesActivity: SalesActivity) {
        val intent = Intent(from, SalesActivityEditorActivity::class.java)
        intent.setAddMode()
        intent.setModel(templateSalesActivity)
        from?.startActivity(intent)
    }

    /**
     * The bundle builder both fills the extras (the WAV file and the sales activity) and starts
     * the activity itself, so no Intent is handled here.
     */
    fun startAddAudioSalesActivityActivity(from: Context?, wavFile: File, salesActivity: SalesActivity) {
        AddAudioSalesActivityActivityBundleBuilder()
            .wavFile(wavFile)
            .salesActivity(salesActivity)
            .startActivity(from)
    }

    /**
     * Builds a fresh SalesActivity whose only assigned field is id and sends it as the edit-mode
     * model. Every other field keeps the value from the no-argument constructor, so the editor
     * receives an identifier wrapped in an otherwise default object, not the full record.
     */
    fun startEditSalesActivityActivity(from: Context?, activityId: IntId<SalesActivity>) {
        val activity = SalesActivity().apply {
            id = activityId
        }
        // Edit mode is set before the model, the same order used by every other editor start in
        // this object.
        val intent = Intent(from, SalesActivityEditorActivity::class.java)
        intent.setEditMode()
        intent.setModel(activity)
        from?.startActivity(intent)
    }

    /**
     * Client editor in add mode with nothing to prefill; the overload below adds a template.
     */
    fun startAddClientActivity(from: Context?) {
        val intent = Intent(from, ClientEditorActivity::class.java)
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * Same as the plain add, plus templateClient as the model, so the new client starts from the
     * template's values.
     */
    fun startAddClientActivity(from: Context?, templateClient: Client) {
        val intent = Intent(from, ClientEditorActivity::class.java)
        intent.setAddMode()
        intent.setModel(templateClient)
        from?.startActivity(intent)
    }

    /**
     * Note editor in add mode with no model.
     */
    fun startAddNoteActivity(from: Context?) {
        val intent = Intent(from, NoteEditorActivity::class.java)
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * Add mode plus a template note as the model; the mode still says add, so the template is a
     * starting point and not a record to update.
     */
    fun startAddNoteActivity(from: Context?, templateNote: Note) {
        val intent = Intent(from, NoteEditorActivity::class.java)
        intent.setAddMode()
        intent.setModel(templateNote)
        from?.startActivity(intent)
    }

    /**
     * Unlike startEditSalesActivityActivity, edit passes the whole Note as the model, not an
     * object holding only an id.
     */
    fun startEditNoteActivity(from: Context?, note: Note) {
        val intent = Intent(from, NoteEditorActivity::class.java)
        intent.setEditMode()
        intent.setModel(note)
        from?.startActivity(intent)
    }

    /**
     * Offer editor in add mode without a model.
     */
    fun startAddOfferActivity(from: Context?) {
        val intent = Intent(from, OfferEditorActivity::class.java)
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * Add mode with templateOffer attached as the model.
     */
    fun startAddOfferActivity(from: Context?, templateOffer: Offer) {
        val intent = Intent(from, OfferEditorActivity::class.java)
        intent.setAddMode()
        intent.setModel(templateOffer)
        from?.startActivity(intent)
    }

    /**
     * One function covers both add variants that other editors split into overloads. With
     * templateProject null, let is skipped and no model extra is written; otherwise the template
     * is attached after add mode.
     */
    fun startAddProjectActivity(from: Context?, templateProject: Project? = null) {
        val intent = Intent(from, ProjectEditorActivity::class.java)
        intent.setAddMode()
        templateProject?.let { intent.setModel(it) }
        from?.startActivity(intent)
    }

    /**
     * The optional starting location goes to the map picker's builder. The elvis return leaves the
     * function when from is null, so startActivity never runs in that case, although the builder
     * has already been filled.
     */
    fun startPickPointOnMapActivity(from: Context?, initialLocation: PickedLocation? = null) {
        PickOnMapActivityBundleBuilder()
            .initialLocation(initialLocation)
            .startActivity(from ?: return)
    }

    /**
     * Chooser opened with no filter and no mode.
     */
    fun startChooseClientActivity(from: Context?) {
        val intent = Intent(from, ClientChooserActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * The filter is written only when non-null; with null, setInitialFilter is never called and
     * the intent carries no initial-filter extra. The same let pattern recurs in every list and
     * chooser start below that takes an optional filter.
     */
    fun startPersonalClientListActivity(from: Context?, initialFilter: PersonalClientFilter? = null) {
        val intent = Intent(from, PersonalClientListActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Chooser counterpart of the personal-client list, with the same optional-filter handling.
     */
    fun startChoosePersonalClientActivity(from: Context?, initialFilter: PersonalClientFilter? = null) {
        val intent = Intent(from, PersonalClientChooserActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * The intent comes from PersonalClientEditorActivityBundleBuilder so that clientId, which may
     * be null, travels as a builder extra. Add mode is then set on the returned Intent before it
     * is started.
     */
    fun startAddPersonalClientActivity(from: Context?, clientId: IntId<Client>?) {
        val intent = PersonalClientEditorActivityBundleBuilder()
            .clientId(clientId)
            .buildIntent(from)
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * Edit mode with the full PersonalClient as the model, built from the class directly rather
     * than the builder used by the add path.
     */
    fun startEditPersonalClientActivity(from: Context?, personalClient: PersonalClient) {
        val intent = Intent(from, PersonalClientEditorActivity::class.java)
        intent.setEditMode()
        intent.setModel(personalClient)
        from?.startActivity(intent)
    }

    /**
     * Both ids are forced with !!, so a PersonalClient whose id_client or id is null throws
     * NullPointerException here and the screen is never started.
     */
    fun startPersonalClientDetailsActivity(from: Context?, personalClient: PersonalClient) {
        PersonalClientDetailsActivityBundleBuilder()
            .clientId(personalClient.id_client!!)
            .personalClientId(personalClient.id!!)
            .startActivity(from)
    }

    /**
     * The whole PersonalClient object goes to the builder, which starts the screen.
     */
    fun startPersonalClientMySmartRentAccessActivity(from: Context?, personalClient: PersonalClient) {
        MySmartRentAccessActivityBundleBuilder()
            .personalClient(personalClient)
            .startActivity(from)
    }

    /**
     * Notice chooser over equipment series; the optional filter follows the same let rule as the
     * lists above.
     */
    fun startChooseEquipmentActivityForNotice(from: Context?, initialFilter: EquipmentSeriesForNoticeFilter? = null) {
        val intent = Intent(from, EquipmentForNoticeListChooserActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Real-model chooser for offers. It differs from the demand and price-suggestion choosers
     * below only in the target class; all three take the same EquipmentRealModelFilter.
     */
    fun startChooseEquipmentRealModelActivityForOffer(from: Context?, initialFilter: EquipmentRealModelFilter? = null) {
        val intent = Intent(from, EquipmentRealModelForOfferListChooserActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Real-model chooser for demands; same filter type and handling as the offer chooser.
     */
    fun startChooseEquipmentRealModelActivityForDemand(from: Context?, initialFilter: EquipmentRealModelFilter? = null) {
        val intent = Intent(from, EquipmentRealModelForDemandListChooserActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Real-model chooser for price suggestions, again with an optional EquipmentRealModelFilter.
     */
    fun startChooseEquipmentRealModelActivityForPricemoov(from: Context?, initialFilter: EquipmentRealModelFilter? = null) {
        val intent = Intent(from, EquipmentRealModelForPricemoovListChooserActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Tabbed chooser started with no filter, mode or tab extras.
     */
    fun startChooseEquipmentRealOrReferenceModelActivity(from: Context?) {
        val intent = Intent(from, TabbedEquipmentModelChooserActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * The real model goes in through the builder, and the availability filter is added afterwards
     * on the built Intent. In this overload the filter comes before the model, while the
     * reference-model overload below takes the model first. Named arguments avoid mixing them up.
     */
    fun startEquipmentSeriesWithAvailabilityListActivity(
        from: Context?,
        availabilityFilter: EquipmentSeriesWithAvailabilityFilter,
        equipmentRealModel: EquipmentRealModel
    ) {
        val intent = EquipmentSeriesWithAvailabilityListActivityBundleBuilder()
            .equipmentModel(equipmentRealModel)
            .buildIntent(from)
        intent.setInitialFilter(availabilityFilter)
        from?.startActivity(intent)
    }

    /**
     * Reference-model overload of the availability list: same builder-then-filter order, with the
     * parameters in the order model, filter.
     */
    fun startEquipmentSeriesWithAvailabilityListActivity(
        from: Context?,
        equipmentReferenceModel: EquipmentReferenceModel,
        availabilityFilter: EquipmentSeriesWithAvailabilityFilter
    ) {
        val intent = EquipmentSeriesWithAvailabilityListActivityBundleBuilder()
            .equipmentModel(equipmentReferenceModel)
            .buildIntent(from)
        intent.setInitialFilter(availabilityFilter)
        from?.startActivity(intent)
    }

    /**
     * Reservation chooser over series of a real model. The builder takes the model and
     * setInitialFilter adds the availability filter to the finished Intent.
     */
    fun startChooseEquipmentSeriesForReservationActivity(
        from: Context?,
        availabilityFilter: EquipmentSeriesWithAvailabilityFilter,
        equipmentRealModel: EquipmentRealModel
    ) {
        val intent = EquipmentSeriesForReservationListChooserActivityBundleBuilder()
            .equipmentModel(equipmentRealModel)
            .buildIntent(from)
        intent.setInitialFilter(availabilityFilter)
        from?.startActivity(intent)
    }

    /**
     * Reference-model overload with the same parameter order as the real-model one; Kotlin picks
     * the overload by the type of the third argument.
     */
    fun startChooseEquipmentSeriesForReservationActivity(
        from: Context?,
        availabilityFilter: EquipmentSeriesWithAvailabilityFilter,
        equipmentReferenceModel: EquipmentReferenceModel
    ) {
        val intent = EquipmentSeriesForReservationListChooserActivityBundleBuilder()
            .equipmentModel(equipmentReferenceModel)
            .buildIntent(from)
        intent.setInitialFilter(availabilityFilter)
        from?.startActivity(intent)
    }

    /**
     * from is forced with !!, so a null context throws NullPointerException before add mode or the
     * tab are set. After that point Kotlin smart-casts from to non-null, which is why
     * from.startActivity needs no safe call.
     */
    fun startAddEquipmentForDemandOfferActivity(
        from: Context?,
        initialTab: EquipmentForDemandOfferEditorTab,
        isSmartProtectionPlanActivated: Boolean
    ) {
        // The smart-protection flag travels as a builder extra, while add mode and the initial tab
        // are attached to the resulting Intent.
        val intent = EquipmentForDemandOfferEditorActivityBundleBuilder()
            .isSmartProtectionPlanActivated(isSmartProtectionPlanActivated)
            .buildIntent(from!!)
        intent.setAddMode()
        intent.setInitialTab(initialTab)
        from.startActivity(intent)
    }

    /**
     * Same !! on from as the add variant, so a null context throws before the intent is finished.
     */
    fun startEditEquipmentForDemandOfferActivity(
        from: Context?,
        equipment: EquipmentForOffer,
        isSmartProtectionPlanActivated: Boolean
    ) {
        // The model is a Pair whose first is equipment.demandedEquipment and whose second is the
        // whole EquipmentForOffer, in that order.
        val modelAndEquipment = Pair(equipment.demandedEquipment, equipment)
        val intent = EquipmentForDemandOfferEditorActivityBundleBuilder()
            .isSmartProtectionPlanActivated(isSmartProtectionPlanActivated)
            .buildIntent(from!!)
        intent.setEditMode()
        intent.setModel(modelAndEquipment)
        from.startActivity(intent)
    }

    /**
     * Project chooser with an optional ProjectFilter, written only when non-null.
     */
    fun startChooseProjectActivity(from: Context?, initialFilter: ProjectFilter? = null) {
        val intent = Intent(from, ProjectChooserActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Notice editor in add mode, no model.
     */
    fun startAddNoticeActivity(from: Context?) {
        val intent = Intent(from, NoticeEditorActivity::class.java)
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * Add mode plus templateNotice as the model.
     */
    fun startAddNoticeActivity(from: Context?, templateNotice: Notice) {
        val intent = Intent(from, NoticeEditorActivity::class.java)
        intent.setAddMode()
        intent.setModel(templateNotice)
        from?.startActivity(intent)
    }

    /**
     * Map screen started with no extras.
     */
    fun startMapActivity(from: Context?) {
        val intent = Intent(from, MapActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * Reservation add screen in add mode; editing uses the separate EditReservationActivity.
     */
    fun startAddReservationActivity(from: Context?) {
        val intent = Intent(from, AddReservationActivity::class.java)
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * Add mode with a template reservation attached as the model.
     */
    fun startAddReservationActivity(from: Context?, templateReservation: Reservation) {
        val intent = Intent(from, AddReservationActivity::class.java)
        intent.setAddMode()
        intent.setModel(templateReservation)
        from?.startActivity(intent)
    }

    /**
     * The reservation is wrapped in ReservationDataChange before setModel, so the editor's model
     * is that wrapper, not the Reservation itself.
     */
    fun startEditReservationActivity(from: Context?, reservation: Reservation) {
        val intent = Intent(from, EditReservationActivity::class.java)
        intent.setEditMode()
        intent.setModel(ReservationDataChange(reservation))
        from?.startActivity(intent)
    }

    /**
     * formTemplate has a default but sits before the required reservationDateTimeInterval. A
     * caller that omits the template must therefore pass the interval by name.
     */
    fun startAddEquipmentsForReservationActivity(
        from: Context?,
        equipments: List<EquipmentForReservation>,
        formTemplate: EquipmentForReservation? = null,
        reservationDateTimeInterval: DateTimeInterval
    ) {
        // equipments is copied into a new ArrayList holding the same elements, so the builder gets
        // an ArrayList whatever List type the caller passed.
        val intent = EquipmentForReservationEditorActivityBundleBuilder()
            .equipmentsToAdd(ArrayList(equipments))
            .reservationDateTimeInterval(reservationDateTimeInterval)
            .buildIntent(from)
        // Add mode is always set; the template becomes the model only when given.
        intent.setAddMode()
        formTemplate?.let { intent.setModel(it) }
        from?.startActivity(intent)
    }

    /**
     * Reuses the add builder for one item: equipmentsToAdd is a one-element list holding the
     * edited equipment, and the same object is also set as the edit-mode model.
     */
    fun startEditEquipmentsForReservationActivity(
        from: Context?,
        equipment: EquipmentForReservation,
        reservationDateTimeInterval: DateTimeInterval
    ) {
        val intent = EquipmentForReservationEditorActivityBundleBuilder()
            .equipmentsToAdd(ArrayList(listOf(equipment)))
            .reservationDateTimeInterval(reservationDateTimeInterval)
            .buildIntent(from)
        intent.setEditMode()
        intent.setModel(equipment)
        from?.startActivity(intent)
    }

    /**
     * Ticket editor in add mode with no model.
     */
    fun startAddTicketActivity(from: Context?) {
        val intent = Intent(from, TicketEditorActivity::class.java)
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * Sales-activities list with no filter.
     */
    fun startSaleActivitiesActivity(from: Context?) {
        val intent = Intent(from, SalesActivitiesListActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * Pending sales-activities list; started plainly like the full list above.
     */
    fun startPendingSaleActivitiesActivity(from: Context?) {
        val intent = Intent(from, PendingSalesActivitiesListActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * Clients list, no extras.
     */
    fun startClientsActivity(from: Context?) {
        val intent = Intent(from, ClientsListActivitiy::class.java)
        from?.startActivity(intent)
    }

    /**
     * Projects list; the optional filter follows the let rule, so null leaves no filter extra.
     */
    fun startProjectsActivity(from: Context?, initialFilter: ProjectFilter? = null) {
        val intent = Intent(from, ProjectsListActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Notes list, no extras.
     */
    fun startNotesActivity(from: Context?) {
        val intent = Intent(from, NotesListActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * Worksites are keyed by a StringId, unlike the IntId keys used by the other details screens
     * here.
     */
    fun startWorksiteDetailsActivity(from: Context?, worksiteId: StringId<Worksite>) {
        WorksiteDetailsActivityBundleBuilder()
            .worksiteId(worksiteId)
            .startActivity(from)
    }

    /**
     * Sales-activity chooser with an optional SalesActivityFilter.
     */
    fun startChooseSaleActivityActivity(from: Context?, initialFilter: SalesActivityFilter? = null) {
        val intent = Intent(from, SaleActivityChooserActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Relocation reuses the project editor in edit mode with the whole project as the model. The
     * intent holds the same extras a plain project edit would have, and nothing in it marks a
     * relocation.
     */
    fun startRelocateProjectActivity(from: Context?, project: Project) {
        val intent = Intent(from, ProjectEditorActivity::class.java)
        intent.setEditMode()
        intent.setModel(project)
        from?.startActivity(intent)
    }

    /**
     * Phone calls list, no extras.
     */
    fun startCallListActivity(from: Context?) {
        val intent = Intent(from, PhoneCallsListActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * The builder produces the details intent, then apply changes it in place.
     */
    fun startCallDetailsActivity(from: Context?, phoneCall: PhoneCall) {
        val intent = PhoneCallDetailsActivityBundleBuilder()
            .phoneCall(phoneCall)
            .buildIntent(from)
            .apply {
                // Assigning flags replaces any flags the builder may have set instead of adding to
                // them. NEW_TASK is what Android needs to start an activity from a non-Activity
                // context. EXCLUDE_FROM_RECENTS keeps the task out of the recent-apps list.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                // The action is set to ACTION_CALL on an intent that already names its component,
                // so the details activity is still the target.
                action = Intent.ACTION_CALL
            }
        from?.startActivity(intent)
    }

    /**
     * Looks the screen up by series id. The overload below uses a hash string instead; both accept
     * null and hand it to the builder unchanged. The elvis return skips the start on a null
     * context.
     */
    fun startEquipmentDetailsActivity(from: Context?, equipmentId: IntId<EquipmentSeries>?) {
        EquipmentDetailsActivityBundleBuilder()
            .equipmentId(equipmentId)
            .startActivity(from ?: return)
    }

    /**
     * Hash-string overload; a null hash is passed through to the builder as is.
     */
    fun startEquipmentDetailsActivity(from: Context?, equipmentHash: String?) {
        EquipmentDetailsActivityBundleBuilder()
            .equipmentHash(equipmentHash)
            .startActivity(from ?: return)
    }

    /**
     * Worksite editor in edit mode with the full worksite as the model; the intent carries only
     * those two extras.
     */
    fun startVerifyCloseWorksiteActivity(from: Context?, worksite: Worksite) {
        val intent = Intent(from, WorksiteEditorActivity::class.java)
        intent.setEditMode()
        intent.setModel(worksite)
        from?.startActivity(intent)
    }

    /**
     * Builder-based details start keyed by the sales activity's IntId.
     */
    fun startSalesActivityDetailsActivity(from: Context?, activityId: IntId<SalesActivity>) {
        SalesActivityDetailsActivityBundleBuilder()
            .salesActivityId(activityId)
            .startActivity(from)
    }

    /**
     * Settings screen with no extras.
     */
    fun startSettingsActivity(from: Context?) {
        val intent = Intent(from, SettingsActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * The star projection lets any WebPageUrl type argument through. Title and URL both go to the
     * builder, which starts the activity.
     */
    fun startWebViewActivity(from: Context?, pageTitle: String, pageUrl: WebPageUrl<*>) {
        WebViewActivityBundleBuilder()
            .pageTitle(pageTitle)
            .pageUrl(pageUrl)
            .startActivity(from)
    }

    /**
     * List opened with no filter or subtitle; the overload below supplies both.
     */
    fun startReservationsListActivity(from: Context?) {
        val intent = Intent(from, ReservationListActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * Both extras are always written here. The filter is required, and toolbarSubtitle, even when
     * null, is passed straight to setToolbarSubtitle without a null check.
     */
    fun startReservationsListActivity(
        from: Context?,
        initialFilter: ReservationFilter,
        toolbarSubtitle: String? = null
    ) {
        val intent = Intent(from, ReservationListActivity::class.java)
        intent.setInitialFilter(initialFilter)
        intent.setToolbarSubtitle(toolbarSubtitle)
        from?.startActivity(intent)
    }

    /**
     * The chooser needs a filter; unlike most choosers in this object, it has no null default.
     */
    fun startChooseReservationsActivity(from: Context?, initialFilter: ReservationFilter) {
        val intent = Intent(from, ReservationsChooserActivity::class.java)
        intent.setInitialFilter(initialFilter)
        from?.startActivity(intent)
    }

    /**
     * Returns the intent without starting it, for callers that start or wrap it themselves.
     * startReservationDetailsActivity is built on this, so both paths produce the same extras.
     */
    fun buildReservationDetailsActivityIntent(from: Context?, reservationId: IntId<Reservation>): Intent {
        return ReservationDetailsActivityBundleBuilder()
            .reservationId(reservationId)
            .buildIntent(from)
    }

    /**
     * Delegates to the builder function above and only adds the start.
     */
    fun startReservationDetailsActivity(from: Context?, reservationId: IntId<Reservation>) {
        val intent = buildReservationDetailsActivityIntent(from, reservationId)
        from?.startActivity(intent)
    }

    /**
     * The filter is built from reservationId alone, so every other ReservationExtensionFilter
     * property keeps its default.
     */
    fun startReservationExtensionsListActivity(from: Context?, reservationId: IntId<Reservation>) {
        val intent = Intent(from, ReservationExtensionListActivity::class.java)
        intent.setInitialFilter(ReservationExtensionFilter(reservationId = reservationId))
        from?.startActivity(intent)
    }

    /**
     * The template extension is required here, since there is no plain add overload for
     * extensions.
     */
    fun startAddReservationExtensionActivity(from: Context?, templateReservationExtension: ReservationExtension) {
        val intent = Intent(from, ReservationExtensionEditorActivity::class.java)
        intent.setAddMode()
        intent.setModel(templateReservationExtension)
        from?.startActivity(intent)
    }

    /**
     * Backoffice task editor in add mode without a model.
     */
    fun startAddBackofficeTaskActivity(from: Context?) {
        val intent = Intent(from, BackofficeTaskEditorActivity::class.java)
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * Add mode with templateTask attached as the model.
     */
    fun startAddBackofficeTaskActivity(from: Context?, templateTask: BackofficeTask) {
        val intent = Intent(from, BackofficeTaskEditorActivity::class.java)
        intent.setAddMode()
        intent.setModel(templateTask)
        from?.startActivity(intent)
    }

    /**
     * extraInfo defaults to an empty string, so callers with only a recording can omit it. The
     * builder starts the screen with the file and that text.
     */
    fun startAddAudioBackofficeTaskActivity(from: Context?, wavFile: File, extraInfo: String = "") {
        AddAudioBackofficeTaskActivityBundleBuilder()
            .wavFile(wavFile)
            .extraInfo(extraInfo)
            .startActivity(from)
    }

    /**
     * The list is copied into a new ArrayList, as in the reservation-equipment start, before going
     * to the builder.
     */
    fun startPreviewEquipmentsOnMapActivity(from: Context?, equipments: List<EquipmentSeries>) {
        PreviewEquipmentsOnMapActivityBundleBuilder()
            .equipments(ArrayList(equipments))
            .startActivity(from)
    }

    /**
     * Timekeeping claims list, no extras.
     */
    fun startTimekeepingClaimsListActivity(from: Context?) {
        val intent = Intent(from, TimekeepingClaimListActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * Claim editor in add mode, no model.
     */
    fun startAddTimekeepingClaimActivity(from: Context?) {
        val intent = Intent(from, TimekeepingClaimEditorActivity::class.java)
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * Edit mode with the whole TimekeepingClaim as the model.
     */
    fun startEditTimekeepingClaimActivity(from: Context?, timekeepingClaim: TimekeepingClaim) {
        val intent = Intent(from, TimekeepingClaimEditorActivity::class.java)
        intent.setEditMode()
        intent.setModel(timekeepingClaim)
        from?.startActivity(intent)
    }

    /**
     * Employee chooser with an optional filter.
     */
    fun startChooseEmployeeActivity(from: Context?, initialFilter: EmployeeFilter? = null) {
        val intent = Intent(from, EmployeeChooserActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Reports list; the filter is written only when one is passed.
     */
    fun startCreditworthinessReportsListActivity(
        from: Context?,
        initialFilter: CreditworthinessReportFilter? = null
    ) {
        val intent = Intent(from, CreditworthinessReportsListActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Fills an inquiry request before the screen opens, so the provider and country depend on the
     * logged-in user and not on anything the caller passes.
     */
    fun startInquireCreditworthinessReportActivity(
        from: Context?,
        cui: String? = null
    ) {
        val cuiCountryCode = LoggedInUser.orThrow.cod_tara?.value?.lowercase(Locale.ROOT)
        // Chooses provider and country as one pair. When the user's code equals Bulgaria's code
        // after both are lowercased the same way, ICAP with Bulgaria is chosen; every other value
        // gives Coface with Romania. For example, a code stored in upper case still matches the
        // same code stored in lower case.
        val (provider, country) = if (cuiCountryCode == Country.bulgaria.cod?.value?.lowercase(Locale.ROOT)) {
            CreditworthinessReportProvider.ICAP to CreditworthinessReportCountry.Bulgaria
        } else {
            CreditworthinessReportProvider.Coface to CreditworthinessReportCountry.Romania
        }
        val intent = Intent(from, InquireCreditworthinessReportActivity::class.java)
        intent.setAddMode()
        // cui falls back to an empty string when the caller passes none, so the request's cui
        // always has a non-null value. Provider and country come from the branch above.
        val request = InquireCreditworthinessReportRequest().apply {
            this.cui = cui ?: ""
            this.provider = provider
            this.country = country
        }
        intent.setModel(request)
        from?.startActivity(intent)
    }

    /**
     * Worksites list, no extras.
     */
    fun startWorksitesListActivity(from: Context?) {
        val intent = Intent(from, WorksitesListActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * The template is optional, and unlike the other editors here it is attached before add mode
     * is set.
     */
    fun startInquirePricemoovSuggestionActivity(
        from: Context?,
        templateSuggestion: PricemoovSuggestion? = null
    ) {
        val intent = Intent(from, InquirePricemoovSuggestionActivity::class.java)
        templateSuggestion?.let { intent.setModel(it) }
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * The whole suggestion goes to the builder, which starts the details screen.
     */
    fun startPricemoovSuggestionDetailsActivity(
        from: Context?,
        suggestion: PricemoovSuggestion
    ) {
        PricemoovSuggestionDetailsActivityBundleBuilder()
            .suggestion(suggestion)
            .startActivity(from)
    }

    /**
     * apply and also both return their receiver, so the Intent built by the builder is the one
     * that gets add mode and is then started.
     */
    fun startGenerateBackofficeTaskFromEquipmentWithFDRActivity(
        from: Context?,
        equipment: EquipmentWithFDR
    ) {
        GenerateBackofficeTaskFromEquipmentWithFDRActivityBundleBuilder()
            .equipmentWithFDR(equipment)
            .buildIntent(from)
            .apply {
                setAddMode()
            }
            .also { from?.startActivity(it) }
    }

    /**
     * Task editor in add mode with no model.
     */
    fun startAddTaskActivity(from: Context?) {
        val intent = Intent(from, TaskEditorActivity::class.java)
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * Edit mode with the full Task as the model.
     */
    fun startEditTaskActivity(from: Context?, task: Task) {
        val intent = Intent(from, TaskEditorActivity::class.java)
        intent.setEditMode()
        intent.setModel(task)
        from?.startActivity(intent)
    }

    /**
     * Intent-only builder, matching the reservation details pair above, for callers that must hold
     * the intent before starting it.
     */
    fun buildTaskDetailsActivityIntent(from: Context?, taskId: IntId<Task>): Intent {
        return TaskDetailsActivityBundleBuilder()
            .taskId(taskId)
            .buildIntent(from)
    }

    /**
     * Delegates to buildTaskDetailsActivityIntent so both paths carry the same extras.
     */
    fun startTaskDetailsActivity(from: Context?, taskId: IntId<Task>) {
        val intent = buildTaskDetailsActivityIntent(from, taskId)
        from?.startActivity(intent)
    }

    /**
     * Charts screen with no extras.
     */
    fun startChartsActivity(from: Context?) {
        val intent = Intent(from, ChartsActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * Both extras are optional, but handled differently: the filter is skipped when null, while
     * setToolbarSubtitle is always called, even with null.
     */
    fun startEquipmentWithFDRListActivity(
        from: Context?,
        initialFilter: EquipmentWithFDRFilter? = null,
        toolbarSubtitle: String? = null
    ) {
        val intent = Intent(from, EquipmentsWithFDRListActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        intent.setToolbarSubtitle(toolbarSubtitle)
        from?.startActivity(intent)
    }

    /**
     * Client details keyed by IntId, started through the builder.
     */
    fun startClientDetailsActivity(from: Context?, clientId: IntId<Client>) {
        ClientDetailsActivityBundleBuilder()
            .clientId(clientId)
            .startActivity(from)
    }

    /**
     * Potential clients list with no extras.
     */
    fun startPotentialClientsListActivity(from: Context?) {
        val intent = Intent(from, PotentialClientListActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * The whole PotentialClient goes to the builder instead of an id.
     */
    fun startPotentialClientDetailsActivity(from: Context?, potentialClient: PotentialClient) {
        PotentialClientDetailsActivityBundleBuilder()
            .potentialClient(potentialClient)
            .startActivity(from)
    }

    /**
     * Edit mode with the full PotentialClient as the model.
     */
    fun startEditPotentialClientActivity(from: Context?, potentialClient: PotentialClient) {
        val intent = Intent(from, PotentialClientEditorActivity::class.java)
        intent.setEditMode()
        intent.setModel(potentialClient)
        from?.startActivity(intent)
    }

    /**
     * initialFilter is one Pair, demands filter first and offers filter second, sent as a single
     * extra. The tab is always set, whether or not a filter is given.
     */
    fun startDemandOffersListActivity(
        from: Context?,
        initialTab: DemandOfferListTab,
        initialFilter: Pair<DemandsFilter, OffersFilter>? = null
    ) {
        val intent = Intent(from, DemandOfferListActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        intent.setInitialTab(initialTab)
        from?.startActivity(intent)
    }

    /**
     * The elvis return skips the start on a null context, after the builder already holds offerId.
     */
    fun startOfferDetailsActivity(from: Context?, offerId: IntId<Offer>) {
        OfferDetailsActivityBundleBuilder()
            .offerId(offerId)
            .startActivity(from ?: return)
    }

    /**
     * Edit mode with the whole Offer; the add overloads above use the same editor class.
     */
    fun startEditOfferActivity(from: Context?, offer: Offer) {
        val intent = Intent(from, OfferEditorActivity::class.java)
        intent.setEditMode()
        intent.setModel(offer)
        from?.startActivity(intent)
    }

    /**
     * Supplier chooser with no filter.
     */
    fun startChooseSupplierActivity(from: Context?) {
        val intent = Intent(from, SupplierChooserActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * Supplier editor in add mode, no model.
     */
    fun startAddSupplierActivity(from: Context?) {
        val intent = Intent(from, SupplierEditorActivity::class.java)
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * Add and edit both send a ready LostEquipmentForOffer as the model; only the mode extra
     * differs between them.
     */
    fun startAddLostEquipmentForOfferActivity(from: Context?, equipment: LostEquipmentForOffer) {
        val intent = Intent(from, LostEquipmentForOfferEditorActivity::class.java)
        intent.setAddMode()
        intent.setModel(equipment)
        from?.startActivity(intent)
    }

    /**
     * Edit counterpart: same class and model shape, edit mode.
     */
    fun startEditLostEquipmentForOfferActivity(from: Context?, equipment: LostEquipmentForOffer) {
        val intent = Intent(from, LostEquipmentForOfferEditorActivity::class.java)
        intent.setEditMode()
        intent.setModel(equipment)
        from?.startActivity(intent)
    }

    /**
     * Chooser for the lost-equipment flow, with the same optional EquipmentRealModelFilter as the
     * offer chooser.
     */
    fun startChooseLostEquipmentRealModelActivityForOffer(from: Context?, initialFilter: EquipmentRealModelFilter? = null) {
        val intent = Intent(from, LostEquipmentRealModelForOfferListChooserActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Same null-context elvis return as startOfferDetailsActivity, keyed by the same offer id
     * type.
     */
    fun startOfferDocumentActivity(from: Context?, offerId: IntId<Offer>) {
        OfferDocumentActivityBundleBuilder()
            .offerId(offerId)
            .startActivity(from ?: return)
    }

    /**
     * Copies the reservations into a new ArrayList for the builder, sets add mode on the built
     * Intent, then starts that same Intent.
     */
    fun startGenerateBackofficeTaskFromReservationsActivity(from: Context?, reservations: List<Reservation>) {
        GenerateBackofficeTaskFromReservationActivityBundleBuilder()
            .reservations(ArrayList(reservations))
            .buildIntent(from)
            .apply { setAddMode() }
            .also { from?.startActivity(it) }
    }

    /**
     * Promoted-link editor in add mode without a model.
     */
    fun startAddEquipmentPromotedLinkEditorActivity(from: Context?) {
        val intent = Intent(from, EquipmentPromotedLinkEditorActivity::class.java)
        intent.setAddMode()
        from?.startActivity(intent)
    }

    /**
     * Edit mode with the whole EquipmentPromotedLink as the model.
     */
    fun startEditEquipmentPromotedLinkEditorActivity(from: Context?, promotedLink: EquipmentPromotedLink) {
        val intent = Intent(from, EquipmentPromotedLinkEditorActivity::class.java)
        intent.setEditMode()
        intent.setModel(promotedLink)
        from?.startActivity(intent)
    }

    /**
     * Reference-model chooser for promoted links; takes an EquipmentReferenceModelFilter rather
     * than the real-model filter used by the other equipment choosers.
     */
    fun startChooseEquipmentReferenceModelForPromotedLinkActivity(from: Context?, initialFilter: EquipmentReferenceModelFilter? = null) {
        val intent = Intent(from, EquipmentReferenceModelForPromotedLinkListChooserActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Promoted links list, no extras.
     */
    fun startEquipmentPromotedLinksListActivity(from: Context?) {
        val intent = Intent(from, EquipmentPromotedLinksListActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * Promoted-link chooser with an optional filter.
     */
    fun startChooseEquipmentPromotedLinkActivity(from: Context?, initialFilter: EquipmentPromotedLinkFilter? = null) {
        val intent = Intent(from, EquipmentPromotedLinkChooserActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Prospects list with an optional ClientProspectFilter.
     */
    fun startClientProspectsActivity(from: Context?, initialFilter: ClientProspectFilter? = null) {
        val intent = Intent(from, ClientProspectsListActivity::class.java)
        initialFilter?.let { intent.setInitialFilter(it) }
        from?.startActivity(intent)
    }

    /**
     * Rental guides list, no extras.
     */
    fun startRentalGuidesListActivity(from: Context?) {
        val intent = Intent(from, RentalGuidesListActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * Recorder started with no extras.
     */
    fun startAudioFileRecorderActivity(from: Context?) {
        val intent = Intent(from, AudioRecorderActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * The file to play goes to the builder, which starts the player.
     */
    fun startAudioFilePlayerActivity(from: Context?, file: File) {
        AudioPlayerActivityBundleBuilder()
            .file(file)
            .startActivity(from)
    }

    /**
     * address defaults to an empty string; the LatLng becomes the builder's center point.
     */
    fun startNearbyProjectsActivity(from: Context?, latLng: LatLng, address: String = "") {
        NearbyProjectsMapActivityBundleBuilder()
            .centerPoint(latLng)
            .address(address)
            .startActivity(from)
    }

    /**
     * Sync splash started plainly with the caller's context.
     */
    fun startSyncSplashActivity(from: Context?) {
        val intent = Intent(from, SyncSplashActivity::class.java)
        from?.startActivity(intent)
    }

    /**
     * Takes no caller context and starts from App.context, so FLAG_ACTIVITY_NEW_TASK is needed:
     * Android requires it when starting an activity outside an Activity. CLEAR_TOP means that if a
     * RetypePasswordActivity already runs in that task, the activities above it are closed instead
     * of another copy being stacked.
     */
    fun startRetypePasswordActivity() {
        // Returns without doing anything when no user is logged in.
        if (!LoggedInUser.isAvailable) {
            return
        }
        val intent = Intent(App.context, RetypePasswordActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        App.context.startActivity(intent)
    }

    /**
     * The Project object itself is the initial filter, not a dedicated filter class.
     */
    fun startEquipmentAtProjectListActivity(from: Context?, project: Project) {
        val intent = Intent(from, EquipmentAtProjectListActivity::class.java)
        intent.setInitialFilter(project)
        from?.startActivity(intent)
    }

    /**
     * Same application-context start and login check as the retype-password function. SINGLE_TOP
     * means no new instance is launched when the updater is already at the top of the stack.
     */
    fun startAppUpdaterActivity() {
        if (!LoggedInUser.isAvailable) {
            return
        }
        val intent = Intent(App.context, AppUpdaterActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        App.context.startActivity(intent)
    }

}
