package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.SalesActivity

/**
 *  Asks that the specified [activity] be checked in (or out).
 */
class CheckInOrOutSaleActivityCommand(val activity: SalesActivity)
