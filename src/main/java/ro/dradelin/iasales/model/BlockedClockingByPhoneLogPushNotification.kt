/*
 * Push notification that carries no data of its own.
 */
package ro.dradelin.iasales.model

class BlockedClockingByPhoneLogPushNotification : PushNotification()
