/*
 * Fills the same header layout for a reference model and builds a tab bar of reference models so
 * the user can switch between them. showUsageRate loads the usage rate and writes it into the
 * field views. showReferenceModelsTabBar loads one page of reference models, turns each into a tab
 * and selects the current model. After that, a tab change refreshes the usage rate and posts a bus
 * command to load that model's equipment series.
 */
package ro.dradelin.iasales.equipment.list.availability.series.view

import android.os.Handler
import android.os.Looper
import android.view.View
import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.GetEquipmentReferenceModelsRequest
import ro.dradelin.iasales.api.request.GetEquipmentUsageRateRequest
import ro.dradelin.iasales.databinding.ViewEquipmentWithUsageRateHeaderBinding
import ro.dradelin.iasales.events.greenrobot.FetchAndShowEquipmentSeriesWithAvailabilityForModelCommand
import ro.dradelin.iasales.model.equipment.EquipmentModelWithUsageRate
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.model.filter.EquipmentReferenceModelFilter
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.view_utils.addOnSelectedTabIndexChangedListener

class EquipmentReferenceModelWithUsageRateHeaderLogic(private val binding: ViewEquipmentWithUsageRateHeaderBinding)
{
    private val context : BaseActivity<*> get() = BaseActivity.from(binding.root.context!!)
    
    fun showUsageRate(equipment: EquipmentReferenceModel)
    {
        // The request is keyed by reference model id, whereas the real-model header sends
        // realModelId.
        Run.async {
            GetEquipmentUsageRateRequest(
                referenceModelId = equipment.id,
            ).execute()
        }.withLoadingViewHandler(context.presenter.loadingViewHandler).onSuccess { usageRate: EquipmentModelWithUsageRate ->
            binding.modelFv.setTitle(context.getString(R.string.reference_model))
            binding.modelFv.setSubtitle(usageRate.realModelName)
            
            binding.occupiedLevelFv.setTitle(context.getString(R.string.occupied_level))
            
            binding.occupiedLevelFv.setSubtitle(context.getString(
                R.string.occupied_level_percent_x,
                usageRate.occupiedLevel.format().percentage(),
                usageRate.totalEquipmentCount,
                usageRate.occupiedEquipmentCount,
            ))
            
            binding.minimumRecommendedPriceFv.setTitle(context.getString(R.string.minimum_recommended_price))
            binding.minimumRecommendedPriceFv.setSubtitle(usageRate.minimumRecommendedPrice.format().money())
        }
    }
    
    /**
     * The tabs are built only on the first call, so a later call with a different model leaves the
     * tabs and the selection as they are.
     */
    fun showReferenceModelsTabBar(selectedReferenceModel: EquipmentReferenceModel)
    {
        // The guard is checked at call time, but the tabs are only added when the request
        // completes. Two calls made before either finishes both get past it.
        if (binding.tabLayout.tabCount > 0)
            return
        
        Run.async {
            // Only the first page (offset = 0, empty filter) is fetched, so only those
            // reference models become tabs.
            GetEquipmentReferenceModelsRequest(
                paginatorArgs = ListPaginatorArgs<EquipmentReferenceModelFilter>(
                    filter = EquipmentReferenceModelFilter(),
                    offset = 0,
                )
            ).execute()
        }.withLoadingViewHandler(context.presenter.loadingViewHandler).onSuccess { referenceModels ->
            binding.tabLayout.visibility = View.VISIBLE
            // Clearing first keeps the tab list from being doubled when two pending calls both
            // reach this point.
            binding.tabLayout.removeAllTabs()
            
            binding.tabLayout.run {
                // Tab order follows the list order, so a tab's index is also its position in
                // referenceModels. The listener below depends on this.
                referenceModels.map { referenceModel ->
                    newTab().apply {
                        text = referenceModel.name
                    }
                }.forEach { tab ->
                    addTab(tab)
                }
            }
            
            // The current model is matched by id, with 0 as the fallback. For example, ids [7, 3,
            // 9] with selected id 9 give index 2, while selected id 5 gives 0.
            val selectedTabIndex = referenceModels.withIndex().firstOrNull { referenceModelIndexed ->
                referenceModelIndexed.value.id == selectedReferenceModel.id
            }?.index ?: 0
            
            // selecting the tab before listening avoids reloading the already shown model
            Handler(Looper.getMainLooper()).post {
                binding.tabLayout.getTabAt(selectedTabIndex)?.select()
                
                // The callback looks up the model by the new index, shows its usage rate and asks
                // the foreground bus to fetch its series. If the index is out of range, it does
                // nothing.
                binding.tabLayout.addOnSelectedTabIndexChangedListener { selectedTabIndex: Int ->
                    referenceModels.getOrNull(selectedTabIndex)?.also { newSelectedReferenceModel ->
                        showUsageRate(newSelectedReferenceModel)
                        ForegroundEventBus.post(FetchAndShowEquipmentSeriesWithAvailabilityForModelCommand(newSelectedReferenceModel))
                    }
                }
            }
        }
    }
}
