/*
 * Adapts a BarcodeReader to BarcodeScanner.Implementation, returning the decoded text of a frame
 * or null.
 */
package ro.dradelin.camera.utils.scanners

import androidx.camera.core.ImageProxy
import com.dravovia.BarcodeReader
import ro.dradelin.camera.utils.BarcodeScanner

internal class ZXingBarcodeScanner : BarcodeScanner.Implementation {
    private val delegate: BarcodeReader

    init {
        delegate = BarcodeReader()
        // Rotation, inversion, downscaling and denoising attempts are all turned on for every
        // read.
        delegate.setOptions(
            BarcodeReader.Options(
                tryRotate = true,
                tryInvert = true,
                tryDownscale = true,
                tryDenoise = true
            )
        )
    }

    override fun findBarcode(imageProxy: ImageProxy): String? =
        delegate.read(imageProxy)?.text

    override fun dispose() {}
}
