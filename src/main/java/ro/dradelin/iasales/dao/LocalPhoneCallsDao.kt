/*
 * Reads the device call log for a time range through the Telephony library, converts each entry to
 * the app's PhoneCall model, then works out who each number belongs to. Resolution collects the
 * distinct numbers and builds lists of provider lambdas for clients, client personnel, employees
 * and phone-book contacts. Each lambda runs as a workflow task with parallel(4), and every task
 * appends to one shared concurrent queue. The calls are then walked to pick out their matching
 * contacts and a display name, which are written onto the call objects themselves.
 */
package ro.dradelin.iasales.dao

import android.net.Uri
import android.provider.ContactsContract
import java.util.concurrent.ConcurrentLinkedQueue
import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.workflow.WorkflowTasksCollector
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.SearchClientByPhoneNumberRequest
import ro.dradelin.iasales.api.request.SearchPersonalClientByPhoneNumberRequest
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.IPhoneContact
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.PhoneNumberCollection
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.filter.ClientFilter
import ro.dradelin.iasales.model.filter.EmployeeFilter
import ro.dradelin.iasales.model.filter.PersonalClientFilter
import ro.dradelin.telephony.PhoneCall
import ro.dradelin.telephony.Telephony

object LocalPhoneCallsDao
{
    // The exhaustive when has no else branch, so a new app ordering value will not compile until
    // it is mapped here.
    private fun toLibraryPhoneCallOrdering(ordering:ro.dradelin.iasales.model.PhoneCall.Ordering):PhoneCall.Ordering
    {
        return when(ordering)
        {
            ro.dradelin.iasales.model.PhoneCall.Ordering.DateAsc -> PhoneCall.Ordering.DateAsc
            ro.dradelin.iasales.model.PhoneCall.Ordering.DateDesc -> PhoneCall.Ordering.DateDesc
        }
    }

    fun getLocalCalls(
            fromTimestamp: Timestamp,
            toTimestamp: Timestamp,
            ordering:ro.dradelin.iasales.model.PhoneCall.Ordering): List<ro.dradelin.iasales.model.PhoneCall>
    {
        // Both bounds are converted to milliseconds before they reach the library filter.
        val libraryCalls = Telephony.getCalls(PhoneCall.Filter(
                fromTimestamp.toTimestampInMills().value,
                toTimestamp.toTimestampInMills().value,
                toLibraryPhoneCallOrdering(ordering)))

        val result = libraryCalls
                .mapNotNull { ro.dradelin.iasales.model.PhoneCall.fromLibraryPhoneCall(it) }
        // Fills in fields on the same objects held in result, so the returned list carries the
        // resolved contacts.
        attachClientsAndEmployees(result)
        return result
    }

    private fun attachClientsAndEmployees(
            calls:List<ro.dradelin.iasales.model.PhoneCall>)
    {
        // The set removes duplicates: five calls from two numbers produce two entries, so each
        // provider looks up each number once.
        val phoneNumbers = HashSet<PhoneNumber>()

        for(call in calls)
        {
            phoneNumbers += call.number
        }

        // With no calls there are no numbers, and both the database queries and the workflow are
        // skipped.
        if(phoneNumbers.isEmpty())
            return

        // A concurrent queue is used because tasks append to it from different threads.
        val phoneContacts = ConcurrentLinkedQueue<IPhoneContact>()

        // every provider runs as a separate task, on up to 4 threads
        Run.workflow {
            parallel(4) {
                collect(getClientsProviders(phoneNumbers), this, phoneContacts)
                collect(getClientPersonnelProviders(phoneNumbers), this, phoneContacts)
                collect(getEmployeesProviders(phoneNumbers), this, phoneContacts)
                collect(getAgendaContactsProviders(phoneNumbers), this, phoneContacts)
            }
        }

        for(call in calls)
        {
            // Each call scans a snapshot of every collected contact and keeps those whose numbers
            // include this call's number.
            val callContacts = filterByPhoneNumber(phoneContacts.toList(), call.number)

            val agendaContacts = callContacts.filterIsInstance<AgendaContact>()
            call.clients = callContacts.filterIsInstance<Client>()
            call.clientPersonnels = callContacts.filterIsInstance<PersonalClient>()
            call.employees = callContacts.filterIsInstance<Employee>()

            // Name priority is client personnel, then client denumire, then employee, then
            // phone-book name, and the name stays null when nothing matches. For example, a number
            // that matches both a client and a phone-book entry shows the client's denumire.
            call.contactName = call.clientPersonnels.firstOrNull()?.fullName()
                    ?: call.clients.firstOrNull()?.denumire
                    ?: call.employees.firstOrNull()?.fullName()
                    ?: agendaContacts.firstOrNull()?.name
        }
    }

    private fun PersonalClient.fullName():String
            = "$prenume $nume / $nume_client"

    private fun Employee.fullName():String
            = "$prenume $nume"

    // The generic bound keeps each caller's element type, and the input order is preserved.
    private fun <T:IPhoneContact> filterByPhoneNumber(
            list:List<T>, phoneNumber:PhoneNumber):List<T>
    {
        return list
                .filter { it.getAllPhoneNumbers().contains(phoneNumber) }
    }

    //===================================================================================================================
    //===    LOCAL CALL WITH CLIENTS AND EMPLOYEES                                                                    ===
    //===================================================================================================================

    fun getLocalCallWithClientsAndEmployees(phoneCall:ro.dradelin.iasales.model.PhoneCall)
            :ro.dradelin.iasales.model.PhoneCall
    {
        // Changes the given call in place and returns that same instance.
        attachClientsAndEmployees(listOf(phoneCall))
        return phoneCall
    }

    //===================================================================================================================
    //===    RESOLVE                                                                                                  ===
    //===================================================================================================================

    private class AgendaContact(
            val phoneNumber: PhoneNumber,
            val name:String) : IPhoneContact
    {
        // Holds only the number it was looked up by, so it matches only calls with that exact
        // number.
        override fun getAllPhoneNumbers(): PhoneNumberCollection
            = PhoneNumberCollection.of(phoneNumber)
    }

    // Each provider becomes its own task, and its whole result list is added to the shared queue
    // when that task runs.
    private fun <T:IPhoneContact> collect(
            providers:List<() -> List<T>>,
            tasksCollector:WorkflowTasksCollector,
            collection:ConcurrentLinkedQueue<IPhoneContact>)
    {
        for(provider in providers)
        {
            tasksCollector.task {
                collection += provider()
            }
        }
    }

    //===================================================================================================================
    //===    PROVIDERS                                                                                                  ==
    //===================================================================================================================

    private fun getClientsProviders(
            phoneNumbers:Set<PhoneNumber>):List<() -> List<Client>>
    {
        val localFilter = ClientFilter(phoneNumbers = phoneNumbers)

        // This local query runs once for all numbers while the providers are being built, on the
        // calling thread and not inside a task.
        val localClients = App.database.clientDao().getClients(localFilter)

        // local matches first, the server is asked only when there are none
        return phoneNumbers.map {
            return@map {
                val rankedLocalClients = filterByPhoneNumber(localClients, it)
                // The server is asked only for numbers with no local match. For example, with
                // three numbers of which one has a local client, two requests are sent.
                rankedLocalClients.ifEmpty { SearchClientByPhoneNumberRequest(it).execute() }
            }
        }
    }

    // Builds per-number providers for client personnel in the same way as for clients: one local
    // query for all numbers, then a server request only for numbers with no local match.
    private fun getClientPersonnelProviders(
            phoneNumbers:Set<PhoneNumber>):List<() -> List<PersonalClient>>
    {
        val localFilter = PersonalClientFilter(phoneNumbers = phoneNumbers)

        val localClientPersonnels = App.database.personalClientDao().getClientPersonnel(localFilter)

        // local matches first, the server is asked only when there are none
        return phoneNumbers.map {
            return@map {
                val rankedLocalClientPersonnels = filterByPhoneNumber(localClientPersonnels, it)
                rankedLocalClientPersonnels.ifEmpty { SearchPersonalClientByPhoneNumberRequest(it).execute() }
            }
        }
    }

    private fun getEmployeesProviders(
            phoneNumbers:Set<PhoneNumber>):List<() -> List<Employee>>
    {
        // A single provider covers all numbers. Its query runs inside the task, and it has no
        // server fallback.
        return listOf {
            val localFilter = EmployeeFilter(phoneNumbers = phoneNumbers)

            App.database.employeeDao().getEmployees(localFilter)
        }
    }

    private fun getAgendaContactsProviders(
            phoneNumbers:Set<PhoneNumber>):List<() -> List<AgendaContact>>
    {
        // One provider per number, each querying the system PhoneLookup with the sanitized number,
        // URI-encoded, for display names only.
        return phoneNumbers.map { phoneNumber ->
            return@map {
                val agendaContacts = ArrayList<String>()
                val contentResolver = App.context.contentResolver!!

                val agendaNameCursor = contentResolver.query(
                        Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber.sanitized)),
                        arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)!!

                agendaNameCursor.use {
                    while(it.moveToNext())
                    {
                        // getColumnIndex is resolved again on every row. The projection asks only
                        // for DISPLAY_NAME.
                        val contactName = it.getString(it.getColumnIndex(
                                ContactsContract.PhoneLookup.DISPLAY_NAME))

                        agendaContacts.add(contactName)
                    }
                }

                // distinct collapses repeated names, so two stored contacts both named the same
                // give a single AgendaContact.
                agendaContacts
                        .distinct()
                        .map { AgendaContact(phoneNumber, it) }
            }
        }
    }
}
