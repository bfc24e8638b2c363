package ro.dradelin.iasales.offers.list

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.offers.list.demand.DemandListFragment
import ro.dradelin.iasales.offers.list.offer.OfferListFragment
import ro.dradelin.iasales.utils.mvp.setInitialFilter
import ro.dradelin.iasales.utils.mvp.tabbed.EnumPagerAdapterTab

enum class DemandOfferListTab : EnumPagerAdapterTab {
	Demands, Offers;

	override fun toString() = toString(App.context)
	override fun toString(context: Context): String = when (this) {
		Demands -> context.getString(R.string.demands)
		Offers  -> context.getString(R.string.offers)
	}

	override fun toFragment(context: Context): Fragment {
		// Only the demand/offer list activity can host these tabs. Any other context throws
		// ClassCastException here.
		val activity = context as DemandOfferListActivity
		// Each list gets its half of the activity's initial filter pair as its own argument.
		val initialFilter = activity.initialFilter
		return when (this) {
			Demands -> DemandListFragment().apply {
				initialFilter?.let { arguments = Bundle().apply { setInitialFilter(it.first) } }
			}
			Offers  -> OfferListFragment().apply {
				initialFilter?.let { arguments = Bundle().apply { setInitialFilter(it.second) } }
			}
		}
	}

}
