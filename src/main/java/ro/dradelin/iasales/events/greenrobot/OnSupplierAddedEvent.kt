/*
 * Carries one read-only Supplier reference and has no behaviour of its own.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.Supplier

class OnSupplierAddedEvent(val supplier: Supplier)
