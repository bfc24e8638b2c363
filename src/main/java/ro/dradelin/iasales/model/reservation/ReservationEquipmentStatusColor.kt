/*
 * Wraps a colour code string, parsed once at construction into an Android colour int that callers
 * read back, and classifies it as dark or light by luminance.
 */
package ro.dradelin.iasales.model.reservation

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import java.io.Serializable

class ReservationEquipmentStatusColor(private val colorCode: String) : Serializable {
    /**
     * Parsed eagerly, so a code Color.parseColor cannot read throws IllegalArgumentException from
     * the constructor.
     */
    private val colorInt: Int = Color.parseColor(colorCode)

    /**
     * Luminance runs from 0 to 1: black() gives 0 and is dark, white() gives 1 and is not.
     */
    val isDark: Boolean
        get() = ColorUtils.calculateLuminance(colorInt) < 0.5

    fun toColorInt() = colorInt

    override fun toString(): String {
        return colorCode
    }

    companion object {

        fun black(): ReservationEquipmentStatusColor {
            return ReservationEquipmentStatusColor("#000000")
        }

        fun white(): ReservationEquipmentStatusColor {
            return ReservationEquipmentStatusColor("#ffffff")
        }
    }
}
