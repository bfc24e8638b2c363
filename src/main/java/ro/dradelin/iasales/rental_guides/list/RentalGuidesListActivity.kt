/*
 * Hosts the rental guide list fragment in a base list container activity, which takes this class's
 * layout and fragment. It also wires a button that starts the sales equipment catalog.
 */
package ro.dradelin.iasales.rental_guides.list

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityRentalGuidesBinding
import ro.dradelin.iasales.equipment.list.SalesEquipmentCatalog
import ro.dradelin.iasales.model.RentalGuide
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class RentalGuidesListActivity : BaseListFragmentContainerActivity<RentalGuide, RentalGuidesListFragment>()
{
	@AutoViewBinding lateinit var binding: ActivityRentalGuidesBinding

	override fun layout() = R.layout.activity_rental_guides
	override fun provideFragment() = RentalGuidesListFragment()

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		// The listener takes its context from the clicked view, so it needs no reference to the
		// activity.
		binding.startSalesEquipmentCatalogButton.setOnClickListener {
			SalesEquipmentCatalog.startFromContext(it.context)
		}
	}
}
