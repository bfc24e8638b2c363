/*
 * Asks the camera to autofocus on the middle of the preview. It builds a metering point from the
 * preview's current size, cancels any focus and metering already running, and only once that
 * cancel completes starts a new autofocus-only action that cancels itself after one second. A
 * CameraInfoUnavailableException goes to the shared exception logger instead of being thrown.
 */
package ro.dradelin.camera.utils

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.view.PreviewView
import java.util.concurrent.TimeUnit
import ro.dradelin.camera.PictureTakerDefaults
import ro.dradelin.camera.utils.extensions.addListener

internal class AutoFocusManager(
    private val camera: Camera,
    private val previewView: PreviewView
) {
    /**
     * Autofocus on the centre of the preview
     */
    fun setupAutofocus(context: Context) {
        // The width and height are read at call time, so the point reflects the preview's size at
        // the moment of the call.
        val factory = SurfaceOrientedMeteringPointFactory(
            previewView.width.toFloat(),
            previewView.height.toFloat()
        )
        // For a 1080 by 1920 preview this is the point at 540, 960, the centre.
        val point = factory.createPoint(
            previewView.width.toFloat() / 2,
            previewView.height.toFloat() / 2
        )

        try {
            val cameraControl = camera.cameraControl

            // The new action is started from this listener, so it follows the cancel instead of
            // running alongside it.
            cameraControl.cancelFocusAndMetering()
                .addListener(context) {
                    val action = FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                        .setAutoCancelDuration(1, TimeUnit.SECONDS)
                        .build()
                    camera.cameraControl.startFocusAndMetering(action)
                }
        } catch (exception: CameraInfoUnavailableException) {
            PictureTakerDefaults.exceptionLogger.accept(exception)
        }
    }
}
