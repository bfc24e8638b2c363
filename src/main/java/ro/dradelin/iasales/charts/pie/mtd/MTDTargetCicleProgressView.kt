package ro.dradelin.iasales.charts.pie.mtd

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import ro.dradelin.iasales.R
import ro.dradelin.iasales.charts.pie.BaseCircleProgressView

class MTDTargetCicleProgressView : BaseCircleProgressView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The more of the target is reached, the better: red under half, orange under the whole
     * target, green once it is reached.
     */
    override fun getTintColor(percentage: Double): Int = ContextCompat.getColor(context, when {
        percentage < 50.0  -> R.color.red
        percentage < 100.0 -> R.color.colorAccent
        else               -> R.color.green
    })
}
