/*
 * Wraps one PickedLocation in the read-only location property, with no behavior or validation.
 */
package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.PickedLocation

class OnLocationPickedFromMapEvent(val location: PickedLocation)
