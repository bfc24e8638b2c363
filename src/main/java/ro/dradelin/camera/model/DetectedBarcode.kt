/*
 * Wraps a decoded barcode string so it can travel through a Bundle as a Serializable, stored and
 * read under one private key.
 */
package ro.dradelin.camera.model

import android.os.Bundle
import androidx.core.os.bundleOf
import com.michaelflisar.bundlebuilder.BundleCompat
import java.io.Serializable

class DetectedBarcode(private val value: String) : Serializable {
    override fun toString() = value

    fun toBundle() = bundleOf(BUNDLE_KEY to this)

    companion object {
        private const val BUNDLE_KEY = "BARCODE"

        // Throws a NullPointerException through the !! when the bundle has nothing under the key.
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            BundleCompat.getSerializable(bundle, BUNDLE_KEY, DetectedBarcode::class.java)!!
    }
}
