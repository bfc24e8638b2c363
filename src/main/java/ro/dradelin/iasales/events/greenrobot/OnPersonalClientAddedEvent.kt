/*
 * Carries the newly added personal client as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.client.PersonalClient

class OnPersonalClientAddedEvent(val personalClient: PersonalClient)
