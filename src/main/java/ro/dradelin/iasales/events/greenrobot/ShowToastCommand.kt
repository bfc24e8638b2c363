/*
 * Carries toast text that may be null, with no default or check applied.
 */
package ro.dradelin.iasales.events.greenrobot

class ShowToastCommand(val message: String?)
