package ro.dradelin.iasales.offers.list

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.michaelflisar.bundlebuilder.IntentCompat

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.filter.DemandsFilter
import ro.dradelin.iasales.model.filter.OffersFilter
import ro.dradelin.iasales.offers.list.demand.DemandListFragment
import ro.dradelin.iasales.offers.list.demand.showFiltersDialog
import ro.dradelin.iasales.offers.list.offer.OfferListFragment
import ro.dradelin.iasales.offers.list.offer.showFiltersDialog
import ro.dradelin.iasales.utils.mvp.chooser.tabbed.BaseTabbedListContainerActivity
import ro.dradelin.iasales.utils.mvp.tabbed.EnumPagerAdapter

/**
 * Demands and offers, one list per tab. The optional INITIAL_FILTER extra is one Pair of a demands
 * filter and an offers filter; each tab's list starts from its half.
 */
class DemandOfferListActivity : BaseTabbedListContainerActivity.WithoutPresenter<Pair<DemandsFilter, OffersFilter>, DemandOfferListTab>() {

	@Suppress("UNCHECKED_CAST")
	val initialFilter: Pair<DemandsFilter, OffersFilter>?
		get() = IntentCompat.getSerializable(intent, "INITIAL_FILTER", Pair::class.java) as Pair<DemandsFilter, OffersFilter>?

	/**
	 * This list sets the tab order.
	 */
	override fun provideAdapter() =
		EnumPagerAdapter(this, listOf(
			DemandOfferListTab.Demands,
			DemandOfferListTab.Offers
		))

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The filters dialog belongs to the list on the tab being shown.
		toolbar!!.set(R.id.filterButton) {
			val viewPager = findViewById<ViewPager>(R.id.viewPager)
			when (val fragment = adapter.get(adapter.tabAtIndex(viewPager.currentItem))) {
				is DemandListFragment -> fragment.showFiltersDialog()
				is OfferListFragment  -> fragment.showFiltersDialog()
			}
		}
	}

	override fun layout() = R.layout.activity_demand_offer_list
}
