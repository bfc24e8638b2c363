/*
 * Runs the inherited request, ignores its result, and returns true unless it throws.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.request.base.BaseRequest

abstract class BaseTrackingRequest : BaseRequest<Boolean>() {
    override fun execute(): Boolean {
        super.execute()
        return true
    }
}
