/*
 * Records the file of a taken picture and moves it through a Bundle as a Serializable; the
 * internal constructor limits creation to this module.
 */
package ro.dradelin.camera.model

import android.os.Bundle
import androidx.core.os.bundleOf
import com.michaelflisar.bundlebuilder.BundleCompat
import java.io.File
import java.io.Serializable

class TookPicture internal constructor(val file: File) : Serializable {
    fun toBundle() = bundleOf(BUNDLE_KEY to this)

    companion object {
        private const val BUNDLE_KEY = "SELF_TOOK_PICTURE"

        // Throws through the !! when the bundle has nothing under the key.
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            BundleCompat.getSerializable(bundle, BUNDLE_KEY, TookPicture::class.java)!!
    }
}
