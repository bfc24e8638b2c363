/*
 * Defines the two tabs of the demand/offer equipment editor. Each tab gives its localized title
 * and builds its child editor fragment through the hosting activity, with Demand selecting the
 * first element and Offer the second.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer

import android.content.Context

import androidx.fragment.app.Fragment

import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_demand.EquipmentForDemandEditorFragment
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_offer.EquipmentForOfferEditorFragmentBundleBuilder
import ro.dradelin.iasales.utils.mvp.createChildEditorFragment
import ro.dradelin.iasales.utils.mvp.tabbed.EnumPagerAdapterTab

enum class EquipmentForDemandOfferEditorTab : EnumPagerAdapterTab {
	Demand, Offer;

	/**
	 * The no-argument form resolves the title through the application context, so it also works
	 * where no Context is passed in.
	 */
	override fun toString() = toString(App.context)
	override fun toString(context: Context): String = when (this) {
		Demand -> context.getString(R.string.demand)
		Offer  -> context.getString(R.string.offer)
	}

	override fun toFragment(context: Context): Fragment {
		// The cast throws unless the pager passes the hosting
		// EquipmentForDemandOfferEditorActivity as the context.
		val activity = context as EquipmentForDemandOfferEditorActivity
		return when (this) {
			Demand -> activity.createChildEditorFragment({ EquipmentForDemandEditorFragment() }, { it.first })
			// The Offer fragment is created with the activity's smart protection plan flag, read
			// at the moment the fragment is built.
			Offer  -> activity.createChildEditorFragment({ EquipmentForOfferEditorFragmentBundleBuilder().isSmartProtectionPlanActivated(activity.isSmartProtectionPlanActivated).createFragment() }, { it.second })
		}
	}

}
