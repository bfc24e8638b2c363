// Stand-in for the maker's internal social media library (ro.dradelin.internal_social_media), not on
// any registry: a media file the library hands the app to upload, kept by the app as JSON.
package ro.dradelin.internal_social_media

import java.io.File
import org.json.JSONObject

class InternalSocialMediaToUpload(val file: File) {

    fun toJson(): String = JSONObject().put("file", file.path).toString()

    companion object {
        @JvmStatic
        fun fromJson(json: String): InternalSocialMediaToUpload =
            InternalSocialMediaToUpload(File(JSONObject(json).getString("file")))
    }
}
