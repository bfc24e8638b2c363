/*
 * Two ways of saving a personal client from the editor. SaveToServer sends add and edit requests
 * to the server. SaveToAgenda writes the client into the device contacts. Its add always throws
 * after writing, so no id comes back, and its edit sends the server request before rewriting the
 * contact. The contact write first deletes raw contacts with the same display name. It then
 * applies one batch in which each data row refers back to the raw contact inserted first. Phone
 * numbers are formatted to E.164 using the logged-in user's country code, or kept raw if that
 * fails.
 */
package ro.dradelin.iasales.personal_client.editor

import android.annotation.SuppressLint
import android.content.ContentProviderOperation
import android.provider.ContactsContract

import com.google.i18n.phonenumbers.PhoneNumberUtil

import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.AddPersonalClientRequest
import ro.dradelin.iasales.api.request.EditPersonalClientRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.client.PersonalClient

sealed class PersonalClientEditorPresenterBehavior
{
    // Returns the new client's id; the return type is nullable.
    abstract fun add(personalClient : PersonalClient) : IntId<PersonalClient>?

    abstract fun edit(personalClient : PersonalClient)

    object SaveToServer : PersonalClientEditorPresenterBehavior()
    {
        // The id comes straight from the request's execute result.
        override fun add(personalClient : PersonalClient)=
                AddPersonalClientRequest(personalClient).execute()

        override fun edit(personalClient : PersonalClient)
        {
            EditPersonalClientRequest(personalClient).execute()
        }
    }

    object SaveToAgenda : PersonalClientEditorPresenterBehavior()
    {
        override fun add(personalClient : PersonalClient) : IntId<PersonalClient>?
        {
            saveToAgenda(personalClient)
            // Reached on every call once the contact is written, so the caller gets an exception
            // instead of an id; the message asks the user to press save to store the client on the
            // server.
            throw RuntimeException("Contact was added to agenda! Press save to save it into SR!")
        }

        override fun edit(personalClient : PersonalClient)
        {
            // The server edit runs first; if execute throws, saveToAgenda is never reached and the
            // contact stays unchanged.
            EditPersonalClientRequest(personalClient).execute()
            saveToAgenda(personalClient)
        }

        /**
         * Joins prenume and nume with one space, e.g. "Ana" and "Pop" give "Ana Pop". The delete
         * and the inserted name use this same string, so saving again replaces the earlier
         * contact.
         */
        private fun getDisplayName(personalClient : PersonalClient)=
                "${personalClient.prenume} ${personalClient.nume}"

        @SuppressLint("Recycle")
        private fun saveToAgenda(personalClient : PersonalClient)
        {
            //prevent name duplication
            App.context.contentResolver.delete(
                    ContactsContract.RawContacts.CONTENT_URI,
                    ContactsContract.RawContacts.DISPLAY_NAME_PRIMARY + " = ?",
                    arrayOf(getDisplayName(personalClient)))

            // Order matters: the raw contact insert must be operation 0, because every later row
            // takes its RAW_CONTACT_ID by back reference to index 0.
            val operations = ArrayList<ContentProviderOperation>()

            //raw contact without an account
            operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                                   .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                                   .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build())

            //display name
            operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                   .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                   .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                                   .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                                              getDisplayName(personalClient))
                                   .build())

            //email
            if (!personalClient.email.isBlank())
            {
                // Added only for a non-blank email, which is tagged as a work address.
                operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                       .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                       .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                                       .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, personalClient.email)
                                       .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                                       .build())
            }

            //organization
            if (!personalClient.nume_client.isBlank() && !personalClient.functie.isBlank())
            {
                // Added only when both nume_client and functie are non-blank; if either is blank,
                // neither company nor title is stored.
                operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                       .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                       .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                                       .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, personalClient.nume_client)
                                       .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
                                       .withValue(ContactsContract.CommonDataKinds.Organization.TITLE, personalClient.functie)
                                       .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
                                       .build())
            }

            //phones
            for (phone in personalClient.telefoane)
            {
                // Entries from telefoane are stored as work numbers; DATA2 is the column behind
                // Phone.TYPE.
                operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                       .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                       .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                                       .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, parsePhoneNumberForSavingIntoAgenda(phone))
                                       .withValue(ContactsContract.Data.DATA2, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
                                       .build())
            }

            //mobiles
            for (phone in personalClient.mobile)
            {
                // Entries from mobile are stored as work mobile numbers, one row per entry.
                operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                       .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                                       .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                                       .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, parsePhoneNumberForSavingIntoAgenda(phone))
                                       .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE)
                                       .build())
            }

            // All inserts are applied in one call; the delete above is a separate call and is not
            // undone if this batch throws.
            App.context.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
        }

        /**
         * Parses the raw number using the logged-in user's country as default region, then formats
         * it as E.164, e.g. "0722 123 456" with region "RO" gives "+40722123456".
         */
        private fun parsePhoneNumberForSavingIntoAgenda(phoneNumber : PhoneNumber) : String
        {
            return try
            {
                val phoneUtil = PhoneNumberUtil.getInstance()!!
                val loggedUser = App.preferences.loggedInUser
                // Null when no user is logged in; with no region, parse only accepts numbers
                // written with a leading + and throws otherwise.
                val countryISO = loggedUser?.cod_tara?.toString()?.uppercase()
                val phoneProto = phoneUtil.parse(phoneNumber.raw, countryISO)
                //a blank result falls back to the raw number
                phoneUtil.format(phoneProto, PhoneNumberUtil.PhoneNumberFormat.E164)
                        .takeIf { it.isNotBlank() }!!
            }
            catch (e : Exception)
            {
                // Any exception, including the !! on a blank format result, returns the raw number
                // unchanged.
                phoneNumber.raw
            }
        }
    }
}
