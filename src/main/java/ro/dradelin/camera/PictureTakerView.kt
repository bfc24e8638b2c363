package ro.dradelin.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.util.function.Consumer
import ro.dradelin.camera.internal_ui.FlashModeFloatingActionButton
import ro.dradelin.camera.internal_ui.PictureTakerActionsContainer
import ro.dradelin.camera.utils.AutoFocusManager
import ro.dradelin.camera.utils.DefaultOrientationEventListener
import ro.dradelin.camera.utils.extensions.addListener
import ro.dradelin.camera.utils.extensions.newFileWithRandomName
import ro.dradelin.camera.utils.extensions.setOnAfterMeasuredListener
import ro.dradelin.camera.utils.extensions.setOnLongTapGestureListener

/**
 * The back camera's preview with a capture button: each picture is saved to a new file in
 * outputDirectory and handed to onPictureTakenListener. The flash button sets the capture's flash
 * mode, a long tap on the preview focuses again, and the buttons turn with the device.
 */
@SuppressLint("ViewConstructor")
class PictureTakerView(
    context: Context,
    private val outputDirectory: File,
    private val onPictureTakenListener: Consumer<File>,
) : FrameLayout(context) {

    private val previewView: PreviewView
    private val actionsContainer: PictureTakerActionsContainer
    private val flashButton: FlashModeFloatingActionButton
    private val imageCapture: ImageCapture
    private val orientationEventListener: DefaultOrientationEventListener

    init {
        LayoutInflater.from(context).inflate(R.layout.view_picture_taker, this, true)
        previewView = findViewById(R.id.previewView)
        actionsContainer = findViewById(R.id.actionsContainer)
        flashButton = findViewById(R.id.flashButton)
        findViewById<View>(R.id.backButton).setOnClickListener { (context as Activity).finish() }

        imageCapture = ImageCapture.Builder().setFlashMode(flashButton.flashMode).build()
        flashButton.setOnFlashModeChangedListener { imageCapture.flashMode = it }
        findViewById<View>(R.id.captureButton).setOnClickListener { takePicture() }

        // The listener's 0..3 are the Surface.ROTATION_* values.
        orientationEventListener = DefaultOrientationEventListener(context) { rotation, degrees ->
            actionsContainer.rotation = degrees
            imageCapture.targetRotation = rotation
        }

        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener(context) {
            try {
                val preview = Preview.Builder().build()
                preview.surfaceProvider = previewView.surfaceProvider
                val camera = cameraProviderFuture.get().bindToLifecycle(
                    context as LifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
                if (!camera.cameraInfo.hasFlashUnit()) flashButton.visibility = View.GONE
                setupAutofocus(camera)
            } catch (throwable: Throwable) {
                PictureTakerDefaults.exceptionLogger.accept(throwable)
            }
        }
    }

    private fun setupAutofocus(camera: Camera) {
        val autoFocusManager = AutoFocusManager(camera, previewView)
        previewView.setOnAfterMeasuredListener { autoFocusManager.setupAutofocus(context) }
        previewView.setOnLongTapGestureListener { autoFocusManager.setupAutofocus(context) }
    }

    private fun takePicture() {
        val outputFile = outputDirectory.newFileWithRandomName()
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(outputFile).build(),
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    onPictureTakenListener.accept(outputFile)
                }

                override fun onError(exception: ImageCaptureException) {
                    PictureTakerDefaults.exceptionLogger.accept(exception)
                }
            })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        orientationEventListener.enable()
    }

    override fun onDetachedFromWindow() {
        orientationEventListener.disable()
        super.onDetachedFromWindow()
    }
}
