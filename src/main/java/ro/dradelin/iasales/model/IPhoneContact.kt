/*
 * Contract for types that can report all their phone numbers as one collection.
 */
package ro.dradelin.iasales.model

interface IPhoneContact {
    fun getAllPhoneNumbers(): PhoneNumberCollection
}
