/*
 * Shows a percentage as a circular progress ring with a percentage label and a title, and leaves
 * the colour to subclasses through getTintColor. setPercentage clamps the value, swaps in a new
 * indicator and sets its progress and label. It then tints the ring, the label and the title with
 * one colour. setText changes only the title, so it works before or after setPercentage.
 */
package ro.dradelin.iasales.charts.pie

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.view.ContextThemeWrapper

import com.google.android.material.progressindicator.CircularProgressIndicator

import kotlin.math.max
import kotlin.math.min

import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewCircleProgressBinding
import ro.dradelin.iasales.utils.formatters.format

abstract class BaseCircleProgressView : CustomView {
    override fun layout(): Int = R.layout.view_circle_progress

    @AutoViewBinding lateinit var binding: ViewCircleProgressBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setPercentage(percentage: Double) {
        // Keeps the value between 0 and 100: 130.0 becomes 100.0 and -5.0 becomes 0.0. The ring
        // and the label use this clamped value.
        val percentageInRange: Double = max(0.0, min(100.0, percentage))
        // Clearing the container first leaves a single indicator even when setPercentage runs many
        // times.
        binding.progressIndicatorContainer.removeAllViews()
        val progressIndicator = CircularProgressIndicator(ContextThemeWrapper(context, R.style.MaterialComponentsTheme))
        progressIndicator.indicatorSize = context.resources.getDimensionPixelSize(R.dimen.pie_chart_height)
        progressIndicator.indicatorInset = 0
        progressIndicator.isIndeterminate = false
        progressIndicator.layoutParams = FrameLayout.LayoutParams(-1, -1)
        binding.progressIndicatorContainer.addView(progressIndicator)
        // toInt drops the fraction, so 99.7 draws the ring at 99 while the label is still
        // formatted from 99.7.
        progressIndicator.progress = percentageInRange.toInt()
        binding.percentageTv.text = percentageInRange.format().percentage()

        // The colour comes from the unclamped value, so a subclass can tell 130 apart from 100.
        val tintColor: Int = getTintColor(percentage)
        progressIndicator.setIndicatorColor(tintColor)
        binding.percentageTv.setTextColor(tintColor)
        binding.titleLabelTv.setTextColor(tintColor)
    }

    fun setText(text: String) {
        binding.titleLabelTv.text = text
    }

    abstract fun getTintColor(percentage: Double): Int
}
