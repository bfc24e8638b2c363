/*
 * Turns raw device orientation degrees into one of four quarter-turn steps and a matching rotation
 * angle, and passes both to a callback until disable clears it.
 */
package ro.dradelin.camera.utils

import android.content.Context
import android.view.OrientationEventListener

class DefaultOrientationEventListener(
    context: Context,
    callback: ((Int, Float) -> Unit)?
) : OrientationEventListener(context) {
    private var callback: ((Int, Float) -> Unit)? = callback

    override fun onOrientationChanged(orientation: Int) {
        // Each step covers a 90-degree band around a right angle. For example, 100 falls in 45 to
        // 135 and gives 3, reported as 270 degrees, while 350 or the unknown value -1 give 0.
        val orientationInt =
            when {
                45 <= orientation && orientation < 135 ->
                    3
                135 <= orientation && orientation < 225 ->
                    2
                225 <= orientation && orientation < 315 ->
                    1
                else ->
                    0
            }
        val degrees: Float =
            when (orientationInt) {
                1 ->
                    90f
                2 ->
                    180f
                3 ->
                    270f
                else ->
                    0f
            }
        callback?.invoke(orientationInt, degrees)
    }

    override fun disable() {
        // Once cleared, an event that still arrives after disable reports nothing.
        callback = null
        super.disable()
    }
}
