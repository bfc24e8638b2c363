/*
 * Carries the edited sales activity as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.SalesActivity

class OnSalesActivityEditedEvent(val salesActivity: SalesActivity)
