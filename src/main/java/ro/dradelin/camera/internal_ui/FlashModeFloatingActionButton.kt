/*
 * A floating button that holds the camera flash mode, shows its icon and changes the mode on each
 * click. setFlashMode stores the mode and picks the icon. The click listener computes the next
 * mode, stores it through setFlashMode and then passes the stored value to the caller's listener.
 * Once disableAutoFlashMode runs, auto is never stored: requests for auto become off, and clicks
 * only toggle between off and on.
 */
package ro.dradelin.camera.internal_ui

import android.content.Context
import android.util.AttributeSet
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.FlashMode
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ro.dradelin.camera.R

class FlashModeFloatingActionButton : FloatingActionButton {

    /**
     * Set only by disableAutoFlashMode and never cleared.
     */
    private var isAutoFlashModeDisabled = false

    @FlashMode
    var flashMode: Int = ImageCapture.FLASH_MODE_AUTO
        private set

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setFlashMode(@FlashMode flashMode: Int) {

        this.flashMode =
            if (isAutoFlashModeDisabled && flashMode == ImageCapture.FLASH_MODE_AUTO) ImageCapture.FLASH_MODE_OFF
            else flashMode

        // The icon is picked from the stored value, not the argument. Unknown values show the off
        // icon.
        setImageResource(when (this.flashMode) {
            ImageCapture.FLASH_MODE_AUTO -> R.drawable.ic_flash_auto_white_24dp
            ImageCapture.FLASH_MODE_ON -> R.drawable.ic_flash_on_white_24dp
            ImageCapture.FLASH_MODE_OFF -> R.drawable.ic_flash_off_white_24dp
            else -> R.drawable.ic_flash_off_white_24dp
        })
    }

    /**
     * Replaces any click listener set before. Example with auto allowed: from auto, a click stores
     * off and the listener gets off; the next click gives on, then auto.
     */
    fun setOnFlashModeChangedListener(
        listener: (flashMode: Int) -> Unit
    ) {
        setOnClickListener {
            if (isAutoFlashModeDisabled) {

                // toggles between off and on
                val mode =
                    if (flashMode == ImageCapture.FLASH_MODE_OFF) ImageCapture.FLASH_MODE_ON
                    else ImageCapture.FLASH_MODE_OFF

                setFlashMode(mode)
            } else {
                // cycles auto -> off -> on -> auto
                val mode =
                    when (flashMode) {
                        ImageCapture.FLASH_MODE_AUTO -> ImageCapture.FLASH_MODE_OFF
                        ImageCapture.FLASH_MODE_ON -> ImageCapture.FLASH_MODE_AUTO
                        ImageCapture.FLASH_MODE_OFF -> ImageCapture.FLASH_MODE_ON
                        else -> ImageCapture.FLASH_MODE_AUTO
                    }

                setFlashMode(mode)
            }

            listener(flashMode)
        }
    }

    /**
     * From here on, auto is refused and the button starts at off.
     */
    fun disableAutoFlashMode() {
        isAutoFlashModeDisabled = true
        setFlashMode(ImageCapture.FLASH_MODE_OFF)
    }
}
