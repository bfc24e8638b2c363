/*
 * Fills the usage-rate header for a real model: it loads the usage rate in the background, then
 * writes the model name, occupancy and minimum recommended price into the header's field views.
 */
package ro.dradelin.iasales.equipment.list.availability.series.view

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.GetEquipmentUsageRateRequest
import ro.dradelin.iasales.databinding.ViewEquipmentWithUsageRateHeaderBinding
import ro.dradelin.iasales.model.equipment.EquipmentModelWithUsageRate
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.BaseActivity

class EquipmentRealModelWithUsageRateHeaderLogic(private val binding: ViewEquipmentWithUsageRateHeaderBinding)
{
    /**
     * This getter resolves the activity again on every access, and the !! throws if the root view
     * has no context.
     */
    private val context : BaseActivity<*> get() = BaseActivity.from(binding.root.context!!)
    
    fun showUsageRate(equipment: EquipmentRealModel)
    {
        // The request runs off the main thread while the presenter's loading handler is active,
        // and the fields are only filled once the request succeeds.
        Run.async {
            GetEquipmentUsageRateRequest(
                realModelId = equipment.id,
            ).execute()
        }.withLoadingViewHandler(context.presenter.loadingViewHandler).onSuccess { usageRate: EquipmentModelWithUsageRate ->
            binding.modelFv.setTitle(context.getString(R.string.real_model))
            binding.modelFv.setSubtitle(usageRate.realModelName)
            
            // The occupancy title names the reference model that the figures are measured against.
            binding.occupiedLevelFv.setTitle(context.getString(
                R.string.occupied_level_reference_model_x,
                usageRate.referenceModelName,
            ))
            
            // The string resource takes three arguments in this order: the formatted occupied
            // percentage, then the total equipment count, then the occupied equipment count.
            binding.occupiedLevelFv.setSubtitle(context.getString(
                R.string.occupied_level_percent_x,
                usageRate.occupiedLevel.format().percentage(),
                usageRate.totalEquipmentCount,
                usageRate.occupiedEquipmentCount,
            ))
            
            binding.minimumRecommendedPriceFv.setTitle(context.getString(
                R.string.minimum_recommended_price_reference_model,
            ))
            
            // The price subtitle goes through the money formatter, not the raw number.
            binding.minimumRecommendedPriceFv.setSubtitle(usageRate.minimumRecommendedPrice.format().money())
        }
    }
}
