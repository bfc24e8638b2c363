/*
 * Carries the newly added sales activity as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.SalesActivity

class OnSalesActivityAddedEvent(val salesActivity: SalesActivity)
