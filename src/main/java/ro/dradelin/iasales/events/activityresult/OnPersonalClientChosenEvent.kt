/*
 * Wraps one PersonalClient in a read-only property, with no behavior or validation.
 */
package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.client.PersonalClient

class OnPersonalClientChosenEvent(val personalClient: PersonalClient)
