/*
 * Runs each camera frame through the chosen decoding engine and reports the first barcode text it
 * finds to a callback, at most once. analyze closes every frame it receives, whether decoding
 * succeeds, fails or is skipped. dispose clears the callback, releases the engine and shuts down
 * the executor, after which analyze only closes frames.
 */
package ro.dradelin.camera.utils

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import ro.dradelin.camera.PictureTakerDefaults
import ro.dradelin.camera.model.BarcodeScannerEngine
import ro.dradelin.camera.utils.scanners.MLKitBarcodeScanner
import ro.dradelin.camera.utils.scanners.ZXingBarcodeScanner

class BarcodeScanner(
    engine: BarcodeScannerEngine,
    callback: (String) -> Unit
) : ImageAnalysis.Analyzer {
    interface Implementation {
        @Throws(InterruptedException::class, ExecutionException::class)
        fun findBarcode(imageProxy: ImageProxy): String?

        fun dispose()
    }

    private val implementation: Implementation = when (engine) {
        BarcodeScannerEngine.MLKit -> MLKitBarcodeScanner()
        BarcodeScannerEngine.ZXing -> ZXingBarcodeScanner()
    }
    /**
     * analyze checks isShutdown on this executor to stop decoding after dispose; this class
     * submits no work to it.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * getAndSet on this reference hands the callback to at most one caller, even when several
     * frames find a barcode.
     */
    private val callback = AtomicReference<((String) -> Unit)?>(callback)

    @androidx.annotation.OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        if (executor.isShutdown
            || imageProxy.image == null
        ) {
                imageProxy.close()
                return
        }

        // Any throwable from the engine is logged and treated as no barcode. The finally block
        // closes the frame in every case, which ImageAnalysis needs before it delivers the next
        // one.
        val barcode = try {
            implementation.findBarcode(imageProxy)
        } catch (throwable: Throwable) {
            PictureTakerDefaults.exceptionLogger.accept(throwable)
            null
        } finally {
            imageProxy.close()
        }

        // the callback fires only once, for the first barcode found
        if (barcode != null) {
            callback.getAndSet(null)?.invoke(barcode)
        }
    }

    fun dispose() {
        // With the callback cleared first, a decode that finishes during or after dispose gets
        // null from getAndSet and reports nothing.
        callback.set(null)
        implementation.dispose()
        executor.shutdown()
    }
}
