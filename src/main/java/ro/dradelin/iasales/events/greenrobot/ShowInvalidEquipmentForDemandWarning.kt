/*
 * Carries a callback to run after dismissal, and nothing in this class invokes it.
 */
package ro.dradelin.iasales.events.greenrobot

class ShowInvalidEquipmentForDemandWarning(val onWarningDismissed: () -> Unit)
