/*
 * Builds a vertical list of one year-spending row per entry. Each setSpendingsList call discards
 * the previous rows and adds, for every entry, a YearlyIARentalSpendingsFieldView followed by a
 * divider.
 */
package ro.dradelin.iasales.clients.details.cells

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.client.ClientDetails

class YearlyIARentalSpendingsContainerView: LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setSpendingsList(spendingsList: List<ClientDetails.YearlyIARentalSpendings>) {
        orientation = VERTICAL
        // Clearing first keeps repeated binds from stacking rows; an empty list leaves the
        // container with no children.
        removeAllViews()

        // For two entries the children are field, divider, field, divider, so a divider also
        // follows the last row.
        spendingsList.forEachIndexed { _, spendings ->
            YearlyIARentalSpendingsFieldView(context).apply {
                layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                setSpendings(spendings)
                this@YearlyIARentalSpendingsContainerView.addView(this)
            }

            (LayoutInflater.from(context).inflate(R.layout.divider_with_lateral_margin, this, false)).apply {
                // The divider is inflated without attaching it, then given full-width params and
                // added by hand.
                layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                this@YearlyIARentalSpendingsContainerView.addView(this)
            }
        }
    }
}
