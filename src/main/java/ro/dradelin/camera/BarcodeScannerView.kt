package ro.dradelin.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import java.util.function.Consumer
import ro.dradelin.camera.internal_ui.FlashModeFloatingActionButton
import ro.dradelin.camera.model.BarcodeScannerEngine
import ro.dradelin.camera.utils.AutoFocusManager
import ro.dradelin.camera.utils.BarcodeScanner
import ro.dradelin.camera.utils.extensions.addListener
import ro.dradelin.camera.utils.extensions.setOnAfterMeasuredListener

/**
 * The back camera's preview, analysed frame by frame by [BarcodeScanner] with the given engine.
 * The first code read goes to onCodeDetectionResult, on the main thread. The flash button turns
 * the torch on and off; back finishes the activity.
 */
@SuppressLint("ViewConstructor")
class BarcodeScannerView(
    context: Context,
    private val onCodeDetectionResult: Consumer<String>,
    barcodeScannerEngine: BarcodeScannerEngine,
) : FrameLayout(context) {

    private val previewView: PreviewView
    private val barcodeScanner = BarcodeScanner(barcodeScannerEngine) { code ->
        post { onCodeDetectionResult.accept(code) }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_barcode_scanner, this, true)
        previewView = findViewById(R.id.previewView)
        findViewById<View>(R.id.backButton).setOnClickListener { (context as Activity).finish() }
        val flashButton = findViewById<FlashModeFloatingActionButton>(R.id.flashButton)
        flashButton.disableAutoFlashMode()

        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener(context) {
            try {
                val preview = Preview.Builder().build()
                preview.surfaceProvider = previewView.surfaceProvider
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                analysis.setAnalyzer(barcodeScanner.executor, barcodeScanner)
                val camera = cameraProviderFuture.get().bindToLifecycle(
                    context as LifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                flashButton.setOnFlashModeChangedListener {
                    camera.cameraControl.enableTorch(it == ImageCapture.FLASH_MODE_ON)
                }
                previewView.setOnAfterMeasuredListener {
                    AutoFocusManager(camera, previewView).setupAutofocus(context)
                }
            } catch (throwable: Throwable) {
                PictureTakerDefaults.exceptionLogger.accept(throwable)
            }
        }
    }

    override fun onDetachedFromWindow() {
        barcodeScanner.dispose()
        super.onDetachedFromWindow()
    }
}
