package ro.dradelin.iasales.offers.details.views

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Offer

/**
 * The client's latest offer, shown in full under a "latest offer" title.
 */
class DetailedLatestOfferCellView : DetailedOfferCellView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    override fun setOffer(offer: Offer) {
        super.setOffer(offer)
        binding.cardTitleLabel.text = context.getString(R.string.latest_offer)
    }
}
