/*
 * Carries the edited offer as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.Offer

class OnOfferEditedEvent(val offer: Offer)
