// Stand-in for com.imn.iivisu.RecorderVisualizer (iiVisu, not served by the registry): a view that draws
// the amplitudes it is given as vertical bars, newest at the right, each bar as wide as its tick lasts
// (1 dp for every 10 ms), scaled to the largest normalized amplitude so far.
package com.imn.iivisu

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class RecorderVisualizer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val amps = ArrayList<Int>()
    private val tickDurations = ArrayList<Int>()
    private var maxAmp = 1
    private var ampNormalizer: (Int) -> Int = { it }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    fun setAmpNormalizer(ampNormalizer: (Int) -> Int) {
        this.ampNormalizer = ampNormalizer
    }

    fun addAmp(amp: Int, tickDuration: Int) {
        val normalized = ampNormalizer(amp)
        amps.add(normalized)
        tickDurations.add(tickDuration)
        maxAmp = maxOf(maxAmp, normalized)
        invalidate()
    }

    fun clear() {
        amps.clear()
        tickDurations.clear()
        maxAmp = 1
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val density = resources.displayMetrics.density
        val middle = height / 2f
        var right = width.toFloat()
        for (i in amps.indices.reversed()) {
            if (right <= 0f) break
            val barWidth = maxOf(1f, tickDurations[i] * density / 10f)
            val halfHeight = maxOf(1f, middle * amps[i] / maxAmp)
            canvas.drawRect(right - barWidth * 0.8f, middle - halfHeight, right, middle + halfHeight, paint)
            right -= barWidth
        }
    }
}
