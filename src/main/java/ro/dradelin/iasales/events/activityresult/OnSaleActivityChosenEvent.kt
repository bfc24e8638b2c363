package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.SalesActivity

/**
 * The property is named saleActivity, but its type is SalesActivity.
 */
class OnSaleActivityChosenEvent(val saleActivity: SalesActivity)
