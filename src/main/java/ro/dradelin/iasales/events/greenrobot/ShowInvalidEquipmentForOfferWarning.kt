/*
 * Carries a callback to run after dismissal, and nothing in this class invokes it.
 */
package ro.dradelin.iasales.events.greenrobot

class ShowInvalidEquipmentForOfferWarning(val onWarningDismissed: () -> Unit)
