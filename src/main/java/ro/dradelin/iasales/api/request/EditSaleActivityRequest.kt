/*
 * Sends a sales activity and its id to ApiClient.editSaleActivity for a Boolean result; id is a
 * var, so it can change after construction.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.SalesActivity

class EditSaleActivityRequest(
    var id: IntId<SalesActivity>,
    val data: SalesActivity
) : BaseRequest<Boolean>() {

    /**
     * Throws NullPointerException when the activity has no id.
     */
    constructor(activity: SalesActivity) : this(activity.id!!, activity)

    override fun api() = ApiClient.instance.editSaleActivity(this)

}
