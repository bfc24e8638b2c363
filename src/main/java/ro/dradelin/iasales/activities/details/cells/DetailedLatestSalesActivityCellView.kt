package ro.dradelin.iasales.activities.details.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.SalesActivity

/**
 * The client's latest sales activity, shown in full under a "latest sales activity" title.
 */
class DetailedLatestSalesActivityCellView : DetailedSalesActivityCellView {

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    override fun setActivity(activity: SalesActivity) {
        super.setActivity(activity)
        binding.cardTitleLabel.text = context.getString(R.string.latest_sales_activity)
    }
}
