// Stand-in for the maker's ro.dradelin.videouploader library (not served): the configuration the
// app sets for its video uploads.
package ro.dradelin.videouploader

import android.content.Context

object VideoUploaderDefaults {
    @JvmStatic
    lateinit var applicationContext: Context

    @JvmStatic
    var environment = VideoUploaderEnvironment.Production
}
