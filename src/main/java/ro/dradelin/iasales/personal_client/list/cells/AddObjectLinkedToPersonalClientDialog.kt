/*
 * Shows a chooser dialog for creating records tied to one personal client: sales activities,
 * offers, notes, notices and backoffice tasks, two of them with audio variants. Each call to show
 * builds one EventListeners holder around the host activity and the client. It then passes
 * ShowDialog a list of labeled items, each wired by bound reference to one holder method. Each
 * handler prefills a new model object with the client's identity and routes to the matching add
 * screen. When the host is a phone call, sales activity or equipment details screen, the handler
 * also copies data from that screen. The audio handlers first open the recorder and continue only
 * from an OnAudioFileRecordedEvent callback.
 */
package ro.dradelin.iasales.personal_client.list.cells

import android.content.Context
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.details.SalesActivityDetailsActivity
import ro.dradelin.iasales.equipment.details.EquipmentDetailsActivity
import ro.dradelin.iasales.events.activityresult.OnAudioFileRecordedEvent
import ro.dradelin.iasales.model.Note
import ro.dradelin.iasales.model.Notice
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.nomen.ContactMode
import ro.dradelin.iasales.model.nomen.OfferSendingMethodology
import ro.dradelin.iasales.model.nomen.OfferStatus
import ro.dradelin.iasales.model.nomen.SalesActivityType
import ro.dradelin.iasales.model.task.BackofficeTask
import ro.dradelin.iasales.phone_calls.details.PhoneCallDetailsActivity
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.links.SmartRentLinks
import ro.dradelin.iasales.utils.mvp.BaseActivity

/**
 * Stateless entry point; the state for each dialog lives in the EventListeners instance that each
 * show call creates.
 */
object AddObjectLinkedToPersonalClientDialog {

    /**
     * Keeps the host activity and the client so click handlers can read them later; type checks on
     * the host inside the handlers decide which extra fields are filled.
     */
    private class EventListeners(
        private val context: BaseActivity<*>,
        private val personalClient: PersonalClient
    ) {

        fun onAddSalesActivityClicked() {
            ActivityRouter.startAddSalesActivityActivity(context, createTemplateSalesActivity())
        }

        /**
         * Starts the recorder, then registers a callback for the recorded-file event on the host;
         * the add screen opens only from that callback, with the recorded WAV file and the same
         * template a plain activity would get.
         */
        fun onAddAudioSalesActivityClicked() {
            ActivityRouter.startAudioFileRecorderActivity(context)
            context.onActivityResult(OnAudioFileRecordedEvent::class.java) { event ->
                ActivityRouter.startAddAudioSalesActivityActivity(context, event.wavFile, createTemplateSalesActivity())
            }
        }

        /**
         * Builds a fresh SalesActivity on each call. The contact person name joins nume and
         * prenume with one space, e.g. nume X and prenume Y give "X Y".
         */
        private fun createTemplateSalesActivity(): SalesActivity {
            return SalesActivity().also { sa ->
                sa.id_client = personalClient.id_client
                sa.nume_client = personalClient.nume_client
                sa.id_personal_client = personalClient.id
                sa.nume_personal_client = personalClient.nume + " " + personalClient.prenume

                // When opened from a phone call, prefill the activity as a phone sale covering the call's interval
                (context as? PhoneCallDetailsActivity)?.phoneCall?.also { phoneCallDetails ->
                    sa.tip_activitate = SalesActivityType.sale.id
                    sa.denumire_tip_activitate = SalesActivityType.sale.name
                    sa.mod_contact_id = ContactMode.Phone.id
                    sa.mod_contact_name = ContactMode.Phone.name
                    sa.data_inceput = phoneCallDetails.startDate
                    sa.data_sfarsit = phoneCallDetails.endDate
                }
            }
        }

        /**
         * The offer carries the client and the contact person and starts in the launched status.
         * Project, region and contact mode are copied from the loaded activity only when the host
         * is a sales activity details screen. The email sending method is set only in that same
         * case; from any other host this method leaves those fields unset.
         */
        fun onAddDemandOfferClicked() {
            val offer = Offer()
            offer.client_id = personalClient.id_client
            offer.client_name = personalClient.nume_client
            offer.personal_id = personalClient.id
            offer.personal_name = personalClient.nume + " " + personalClient.prenume
            offer.status_id = OfferStatus.launched.id
            offer.status_name = OfferStatus.launched.name
            (context as? SalesActivityDetailsActivity)?.loadedSalesActivity?.also { sa ->
                offer.project_id = sa.id_proiect
                offer.project_name = sa.project_name
                offer.country_code = sa.countryCode
                offer.country_name = sa.countryName
                offer.county_id = sa.countyId
                offer.county_name = sa.countyName
                offer.contact_mode_id = sa.mod_contact_id
                offer.contact_mode_name = sa.mod_contact_name
                offer.offer_send_method_id = OfferSendingMethodology.email.id
                offer.offer_send_method_name = OfferSendingMethodology.email.name
            }
            ActivityRouter.startAddOfferActivity(context, offer)
        }

        /**
         * Notes get only the company client fields, not the contact person.
         */
        fun onAddNoteClicked() {
            ActivityRouter.startAddNoteActivity(context, Note().apply {
                id_client = personalClient.id_client
                nume_client = personalClient.nume_client
            })
        }

        /**
         * Starts from the client and the contact person. It adds the caller's number when the host
         * is a phone call details screen, and the equipment link when the host is an equipment
         * details screen.
         */
        fun onAddNoticeClicked() {
            val notice = Notice()
            notice.id_client = personalClient.id_client
            notice.nume_client = personalClient.nume_client
            notice.id_persoana_contact = personalClient.id
            notice.nume_persoana_contact = personalClient.nume + " " + personalClient.prenume
            (context as? PhoneCallDetailsActivity)?.phoneCall?.also { phoneCallDetails ->
                notice.telefon = phoneCallDetails.number
            }
            (context as? EquipmentDetailsActivity)?.getEquipment()?.also { equipmentDetails ->
                notice.id_echipament = equipmentDetails.id!!
                // The equipment label is model and series separated by a slash, e.g. model M and
                // series 7 give "M / 7". The equipment id must be non-null here, or the !! throws.
                notice.nume_echipament =
                    equipmentDetails.realModelName + " / " + equipmentDetails.series
            }

            ActivityRouter.startAddNoticeActivity(context, notice)
        }

        /**
         * The subject names the logged-in user, read through LoggedInUser.orThrow. The body puts
         * the client and the contact person on separate lines and ends with a newline. The footer
         * holds an HTML link to the client's page.
         */
        fun onAddBackofficeTaskClicked() {
            ActivityRouter.startAddBackofficeTaskActivity(context, BackofficeTask().also { task ->
                val user = LoggedInUser.orThrow
                task.subject = "Task de la ${user.nume} ${
                    user.prenume
                }"
                task.body =
                    "Client: ${personalClient.nume_client}\nPersonal: ${personalClient.nume} ${
                        personalClient.prenume
                    }\n"
                // Requires a non-null id_client, since the !! throws otherwise.
                task.footer =
                    SmartRentLinks.clientDetailsPage
                        .createHtmlLink(personalClient.id_client!!, "vezi client")
            })
        }

        /**
         * Uses the same record-then-callback order as the audio sales activity. The text passed on
         * wraps the client name in a link to the client page, with the contact person on a second
         * line.
         */
        fun onAddAudioBackofficeTaskClicked() {
            ActivityRouter.startAudioFileRecorderActivity(context)
            context.onActivityResult(OnAudioFileRecordedEvent::class.java) { event ->
                ActivityRouter.startAddAudioBackofficeTaskActivity(
                    context,
                    event.wavFile,
                    "Client: ${
                        SmartRentLinks.clientDetailsPage
                            .createHtmlLink(
                                personalClient.id_client!!,
                                personalClient.nume_client
                            )
                    }\nPersonal: ${personalClient.nume} ${
                        personalClient.prenume
                    }"
                )
            }
        }
    }

    /**
     * JvmStatic exposes show as a static method to Java callers.
     */
    @JvmStatic
    fun show(context: Context, personalClient: PersonalClient) {
        // One holder per dialog; every item below references its methods, so each choice sees the
        // same host and client.
        val listeners = EventListeners(
            BaseActivity.from(context),
            personalClient
        )
        // Only the audio sales activity item has a condition. Its isVisible is true only on a
        // phone call details screen, the same host whose call data fills the sales activity
        // template.
        ShowDialog.withList(
            context,
            context.getString(R.string.add_activity_or_more),
            items = listOf(
                DialogListItem(
                    context.getString(R.string.add_activity),
                    onClick = listeners::onAddSalesActivityClicked
                ),
                DialogListItem(
                    context.getString(R.string.add_audio_activity),
                    isVisible = context is PhoneCallDetailsActivity,
                    onClick = listeners::onAddAudioSalesActivityClicked
                ),
                DialogListItem(
                    context.getString(R.string.add_demand_offer),
                    onClick = listeners::onAddDemandOfferClicked
                ),
                DialogListItem(
                    context.getString(R.string.add_note),
                    onClick = listeners::onAddNoteClicked
                ),
                DialogListItem(
                    context.getString(R.string.add_notice),
                    onClick = listeners::onAddNoticeClicked
                ),
                DialogListItem(
                    context.getString(R.string.add_backoffice_task),
                    onClick = listeners::onAddBackofficeTaskClicked
                ),
                DialogListItem(
                    context.getString(R.string.add_audio_backoffice_task),
                    onClick = listeners::onAddAudioBackofficeTaskClicked
                )
            )
        )
    }
}
