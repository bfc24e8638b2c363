/*
 * Adds two view listeners: a one-shot callback after the first layout where the view has a nonzero
 * size, and a callback on release of a touch held long enough.
 */
package ro.dradelin.camera.utils.extensions

import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import java.util.concurrent.atomic.AtomicLong

//Allows measuring view dimensions
//right after it is shown on the screen
internal fun View.setOnAfterMeasuredListener(
    listener: () -> Unit,
) {
    viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes with a zero dimension are ignored; removing the observer before
                // invoking means the callback runs once.
                if(measuredWidth > 0 && measuredHeight > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    listener.invoke()
                }
            }
        }
    )
}

//Invokes the listener on release when the touch lasted at least thresholdInMills
internal fun View.setOnLongTapGestureListener(
    thresholdInMills: Long = 500,
    listener: (event: MotionEvent) -> Unit,
) {
    // Shared by the down and up branches; holds the time of the latest ACTION_DOWN.
    val touchDownEventTimestamp = AtomicLong()

    setOnTouchListener { _, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownEventTimestamp.set(System.currentTimeMillis())
                return@setOnTouchListener true
            }
            MotionEvent.ACTION_UP -> {
                val delta = System.currentTimeMillis() - touchDownEventTimestamp.get()

                // Example: down at 1000 ms and up at 1600 ms gives 600 ≥ 500, so the listener
                // fires; up at 1300 ms gives 300 and nothing fires.
                if(delta >= thresholdInMills)
                    listener.invoke(motionEvent)

                return@setOnTouchListener true
            }
        }

        // Other actions, such as moves, are left unconsumed.
        return@setOnTouchListener false
    }
}
