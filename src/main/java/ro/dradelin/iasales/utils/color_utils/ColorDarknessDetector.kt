package ro.dradelin.iasales.utils.color_utils

import androidx.core.graphics.ColorUtils

class ColorDarknessDetector(private val color: Int) {
    /**
     * Dark when its luminance is below the middle, so white text reads better on it than black.
     */
    fun isColorDark(): Boolean {
        return ColorUtils.calculateLuminance(color) < 0.5
    }
}
