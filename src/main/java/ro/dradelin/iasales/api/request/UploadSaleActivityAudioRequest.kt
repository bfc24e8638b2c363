/*
 * Uploads an audio file for a sales activity as a multipart part. It does not override execute, so
 * unlike the photo uploads it goes through the base connectivity check, error mapping, logging and
 * logout.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.MultipartBodyPartFactory
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.SalesActivity

class UploadSaleActivityAudioRequest(val idSaleActivity: IntId<SalesActivity>, val filePath: String): BaseRequest<Boolean>() {

    //region Public Methods ===========================================================================

    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.uploadSaleActivityAudio(idSaleActivity, MultipartBodyPartFactory.fromImageFilePath(filePath))

    //endregion

}
