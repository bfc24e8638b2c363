package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.Supplier

/**
 * Wraps the chosen Supplier; the class has no behaviour of its own.
 */
class OnSupplierChosenEvent(val supplier: Supplier)
