/*
 * Shows a read-only summary of one price suggestion: the contract date interval, the quantity and
 * model name, and five prices, each formatted as money in the suggestion's own currency. It has no
 * presenter, so all work happens in onCreate, which reads the binding and suggestion right after
 * super.onCreate returns.
 */
package ro.dradelin.iasales.pricemoov_suggestion.details

import android.os.Bundle

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityPricemoovSuggestionDetailsBinding
import ro.dradelin.iasales.model.PricemoovSuggestion
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.BaseActivity

class PricemoovSuggestionDetailsActivity : BaseActivity.WithoutPresenter() {
    @AutoViewBinding lateinit var binding: ActivityPricemoovSuggestionDetailsBinding
    override fun layout(): Int = R.layout.activity_pricemoov_suggestion_details
    /**
     * Must already be assigned when onCreate reads it, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var suggestion: PricemoovSuggestion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the date part of each timestamp is shown, joined as "start - end".
        binding.intervalFv.setSubtitle((suggestion.startDateTime.format().date() +
                " - " + suggestion.endDateTime.format().date()))
        // A quantity of 3 produces "3x " followed by the model name.
        binding.equipmentReferenceModelFv.setSubtitle(("${suggestion.equipmentQuantity}x " +
                suggestion.equipmentReferenceModelName))
        // Every price passes the currency's toString() as the label for the money formatter, so
        // all five amounts share one currency.
        binding.bidPriceFv.setSubtitle((suggestion.bidPrice.format().money(suggestion.currency.toString())))
        binding.companyTargetTotalPriceFv.setSubtitle((suggestion.companyTargetTotalPrice
            .format().money(suggestion.currency.toString())))
        binding.dailyPriceFv.setSubtitle((suggestion.dailyPrice.format().money(suggestion.currency.toString())))
        binding.weeklyPriceFv.setSubtitle((suggestion.weeklyPrice.format().money(suggestion.currency.toString())))
        binding.monthlyPriceFv.setSubtitle((suggestion.monthlyPrice.format().money(suggestion.currency.toString())))
    }
}
