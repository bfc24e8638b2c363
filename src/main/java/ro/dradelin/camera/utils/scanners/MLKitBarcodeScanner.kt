/*
 * Adapts the ML Kit barcode client to BarcodeScanner.Implementation: each camera frame is wrapped
 * with its rotation, scanned synchronously, and reduced to the first barcode's raw text.
 */
package ro.dradelin.camera.utils.scanners

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScanner as GoogleBarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions as GoogleBarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning as GoogleBarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode as GoogleBarcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.CancellationException
import ro.dradelin.camera.utils.BarcodeScanner

internal class MLKitBarcodeScanner : BarcodeScanner.Implementation {
    private val delegate: GoogleBarcodeScanner

    /**
     * The client accepts every barcode format and stays open until dispose closes it.
     */
    init {
        delegate = GoogleBarcodeScanning.getClient(
            GoogleBarcodeScannerOptions.Builder().setBarcodeFormats(
                GoogleBarcode.FORMAT_ALL_FORMATS
            ).build()
        )
    }

    override fun findBarcode(imageProxy: ImageProxy): String? {
        val rotationDegrees =
            imageProxy.imageInfo.rotationDegrees
        val inputImage =
            InputImage.fromMediaImage(imageProxy.image!!, rotationDegrees)

        return try {
            // Tasks.await blocks until detection finishes and throws if called on the main thread,
            // so callers must use a worker thread.
            Tasks.await(delegate.process(inputImage))
        }
        catch (ex: CancellationException) {
            // A cancelled task, an empty result list or a missing raw value all yield null.
            null
        }?.firstOrNull()?.rawValue
    }

    override fun dispose() {
        delegate.close()
    }
}
