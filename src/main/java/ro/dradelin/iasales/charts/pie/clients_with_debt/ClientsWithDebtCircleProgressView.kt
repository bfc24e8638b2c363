package ro.dradelin.iasales.charts.pie.clients_with_debt

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import ro.dradelin.iasales.R
import ro.dradelin.iasales.charts.pie.BaseCircleProgressView

class ClientsWithDebtCircleProgressView : BaseCircleProgressView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The percentage is the part of the balance that is exceeded, so less is better: green with
     * nothing exceeded, orange under half, red from half up.
     */
    override fun getTintColor(percentage: Double): Int = ContextCompat.getColor(context, when {
        percentage <= 0.0 -> R.color.green
        percentage < 50.0 -> R.color.colorAccent
        else              -> R.color.red
    })
}
