package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.MultipartBodyPartFactory
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Project

/**
 * Bypasses the base execute(): no connectivity check, error mapping, logging or logout. Only a
 * successful status with a body that reports success yields true; an exception thrown by the call
 * fails it too.
 */
class UploadProjectPhotoRequest(val idProject: IntId<Project>, val filePath: String): BaseRequest<Boolean>() {

    //region Public Methods ===========================================================================

    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.uploadProjectPhoto(idProject, MultipartBodyPartFactory.fromImageFilePath(filePath))

    /**
     * Returns false when the server refuses the upload, by its status or by its body.
     */
    override fun execute(): Boolean {
        val response = api().execute()
        return response.isSuccessful && response.body()?.hasError() == false
    }

    //endregion
    
}
