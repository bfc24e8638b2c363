/*
 * Marker class with no fields, so its type alone is the message.
 */
package ro.dradelin.iasales.events.greenrobot

class ReloadTimekeepingClaimListViewCommand
