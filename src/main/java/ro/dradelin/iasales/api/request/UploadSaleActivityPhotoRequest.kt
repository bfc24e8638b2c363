package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.MultipartBodyPartFactory
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.SalesActivity

/**
 * Bypasses the base execute(): no connectivity check, error mapping, logging or logout. Any HTTP
 * status yields true; only an exception thrown by the call fails it.
 */
class UploadSaleActivityPhotoRequest(val idSaleActivity: IntId<SalesActivity>, val filePath: String): BaseRequest<Boolean>() {

    //region Public Methods ===========================================================================

    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.uploadSaleActivityPhoto(idSaleActivity, MultipartBodyPartFactory.fromImageFilePath(filePath))

    /**
     * Returns true for any completed call, whatever its status.
     */
    override fun execute(): Boolean {
        api().execute()
        return true // the upload response body is not parsed
    }

    //endregion

}
