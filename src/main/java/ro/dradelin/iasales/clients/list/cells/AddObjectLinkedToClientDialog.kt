/*
 * Shows a list dialog of things that can be created for a client, and opens the matching add
 * screen for the item the user picks. Each item's handler in EventListeners builds a model with
 * the client's id and denumire. When the hosting activity is a PhoneCallDetailsActivity,
 * SalesActivityDetailsActivity or EquipmentDetailsActivity, the handler also copies data from it.
 * The two audio items first start the audio recorder, then register a callback on the activity's
 * result event bus. That callback opens the add screen with the recorded wav file. The audio
 * handlers cast the host to AppCompatActivityWithActivityResultEventBus, so any other host type
 * throws ClassCastException.
 */
package ro.dradelin.iasales.clients.list.cells

import android.content.Context

import ro.garlanix.activityresulteventbus.AppCompatActivityWithActivityResultEventBus
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.details.SalesActivityDetailsActivity
import ro.dradelin.iasales.equipment.details.EquipmentDetailsActivity
import ro.dradelin.iasales.events.activityresult.OnAudioFileRecordedEvent
import ro.dradelin.iasales.model.Note
import ro.dradelin.iasales.model.Notice
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.client.Client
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

object AddObjectLinkedToClientDialog {

    @JvmStatic
    fun show(context: Context, client: Client) {
        // Every handler closes over this one instance, so they all use the same converted activity
        // and client.
        val eventListeners = EventListeners(BaseActivity.from(context), client)

        // The second DialogListItem argument is false only for the audio activity item, unless
        // the dialog is opened from PhoneCallDetailsActivity.
        ShowDialog.withList(
            context,
            context.getString(R.string.add_activity_or_more), false,
            listOf(
                DialogListItem(context.getString(R.string.add_activity), true, eventListeners::onAddSalesActivityClicked),
                DialogListItem(context.getString(R.string.add_audio_activity), context is PhoneCallDetailsActivity, eventListeners::onAddAudioSalesActivityClicked),
                DialogListItem(context.getString(R.string.add_demand_offer), true, eventListeners::onAddDemandOfferClicked),
                DialogListItem(context.getString(R.string.add_note), true, eventListeners::onAddNoteClicked),
                DialogListItem(context.getString(R.string.add_notice), true, eventListeners::onAddNoticeClicked),
                DialogListItem(context.getString(R.string.add_backoffice_task), true, eventListeners::onAddBackofficeTaskClicked),
                DialogListItem(context.getString(R.string.add_audio_backoffice_task), true, eventListeners::onAddAudioBackofficeTaskClicked)
            )
        )
    }

    /**
     * Holds the host activity and client so each dialog item can be passed as a bound method
     * reference. The concrete type of the activity decides which extra fields each handler fills.
     */
    private class EventListeners(private val context: BaseActivity<*>, private val client: Client) {

        fun onAddSalesActivityClicked() {
            ActivityRouter.startAddSalesActivityActivity(context, createTemplateSalesActivity())
        }

        fun onAddAudioSalesActivityClicked() {
            // The recorder is started first and the result listener is registered right after on
            // the same activity. The cast is unchecked, so a host without the event bus throws
            // here after the recorder has already been launched.
            ActivityRouter.startAudioFileRecorderActivity(context)
            (context as AppCompatActivityWithActivityResultEventBus).onActivityResult(OnAudioFileRecordedEvent::class.java) { event ->
                ActivityRouter.startAddAudioSalesActivityActivity(
                    context,
                    event.wavFile,
                    createTemplateSalesActivity()
                )
            }
        }

        /**
         * Shared by the plain and the audio sales activity handlers. In the audio case it runs
         * inside the result callback, so the template is built only once the recording has
         * arrived.
         */
        private fun createTemplateSalesActivity(): SalesActivity {
            return SalesActivity().apply {
                id_client = client.id
                nume_client = client.denumire
                // When opened from a phone call, prefill type, contact mode and dates from the call
                (context as? PhoneCallDetailsActivity)?.phoneCall?.let { phoneCall ->
                    tip_activitate = SalesActivityType.sale.id
                    denumire_tip_activitate = SalesActivityType.sale.name
                    mod_contact_id = ContactMode.Phone.id
                    mod_contact_name = ContactMode.Phone.name
                    // The activity's start and end dates are copied from the call, so the activity
                    // covers the call's time span.
                    data_inceput = phoneCall.startDate
                    data_sfarsit = phoneCall.endDate
                }
            }
        }

        /**
         * The offer always starts with the launched status. Personal client, project, country,
         * county and contact mode are copied only when the host is a SalesActivityDetailsActivity
         * with a loaded sales activity. In that same case the send method is set to email;
         * otherwise it keeps the Offer default.
         */
        fun onAddDemandOfferClicked() {
            ActivityRouter.startAddOfferActivity(
                context,
                Offer().apply {
                    client_id = client.id
                    client_name = client.denumire
                    status_id = OfferStatus.launched.id
                    status_name = OfferStatus.launched.name

                    (context as? SalesActivityDetailsActivity)?.loadedSalesActivity?.let { activity ->
                        personal_id = activity.id_personal_client
                        personal_name = activity.nume_personal_client
                        project_id = activity.id_proiect
                        project_name = activity.project_name
                        country_code = activity.countryCode
                        country_name = activity.countryName
                        county_id = activity.countyId
                        county_name = activity.countyName
                        contact_mode_id = activity.mod_contact_id
                        contact_mode_name = activity.mod_contact_name
                        offer_send_method_id = OfferSendingMethodology.email.id
                        offer_send_method_name = OfferSendingMethodology.email.name
                    }
                }
            )
        }

        fun onAddNoteClicked() {
            ActivityRouter.startAddNoteActivity(context,
                Note().apply {
                    id_client = client.id
                    nume_client = client.denumire
                }
            )
        }

        /**
         * The phone-call and equipment branches are independent safe casts. A host of another type
         * just leaves those fields at the Notice defaults. Equipment and personal client are
         * looked up separately, so either one may be set without the other.
         */
        fun onAddNoticeClicked() {
            ActivityRouter.startAddNoticeActivity(context,
                Notice().apply {
                    id_client = client.id
                    nume_client = client.denumire

                    (context as? PhoneCallDetailsActivity)?.phoneCall?.let { phoneCall ->
                        telefon = phoneCall.number
                    }

                    (context as? EquipmentDetailsActivity)?.getEquipment()?.let { equipment ->
                        id_echipament = equipment.id!!
                        // For a model name X and a series 123, the label becomes "X / 123".
                        nume_echipament = equipment.realModelName + " / " + equipment.series
                    }
                    (context as? EquipmentDetailsActivity)?.getPersonalClient()?.let { personalClient ->
                        id_persoana_contact = personalClient.id!!
                        // The contact person label joins nume and prenume with a single space.
                        nume_persoana_contact = personalClient.nume + " " + personalClient.prenume
                    }
                }

            )
        }

        fun onAddBackofficeTaskClicked() {
            ActivityRouter.startAddBackofficeTaskActivity(
                context,
                BackofficeTask().apply {
                    // The subject uses the logged-in user's nume and prenume, read through orThrow
                    // before the task is built.
                    val loggedInUser = LoggedInUser.orThrow
                    subject = "Task de la ${loggedInUser.nume} ${loggedInUser.prenume}"
                    body = "Client: ${client.denumire}\n"

                    // The footer is an HTML link built from the client id. The non-null assertion
                    // throws if the client has no id.
                    footer = SmartRentLinks.clientDetailsPage
                        .createHtmlLink(client.id!!, "vezi client")
                }
            )
        }

        /**
         * Unlike the text variant, only the wav file and a single line are passed on. That line
         * holds a link to the client details page, with denumire as the link text. No subject or
         * footer is built here.
         */
        fun onAddAudioBackofficeTaskClicked() {
            ActivityRouter.startAudioFileRecorderActivity(context)
            (context as AppCompatActivityWithActivityResultEventBus).onActivityResult(OnAudioFileRecordedEvent::class.java) { event ->
                ActivityRouter.startAddAudioBackofficeTaskActivity(
                    context,
                    event.wavFile,
                    "Client: ${SmartRentLinks.clientDetailsPage.createHtmlLink(client.id!!, client.denumire)}"
                )
            }
        }

    }

}
