/*
 * Carries one hash String, passed through unchanged and not checked for blank or format.
 */
package ro.dradelin.iasales.events.activityresult

class OnEquipmentQRCodeScannedEvent(val equipmentHash: String)
