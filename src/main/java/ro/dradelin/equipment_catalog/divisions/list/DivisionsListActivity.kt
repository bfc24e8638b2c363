package ro.dradelin.equipment_catalog.divisions.list

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.valvivex.rapidroid.Run
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.api.request.GetDivisionsRequest
import ro.dradelin.equipment_catalog.arch.ArchActivity
import ro.dradelin.equipment_catalog.databinding.EcActivityDivisionsBinding

internal class DivisionsListActivity : ArchActivity() {
	@AutoViewBinding
	lateinit var binding: EcActivityDivisionsBinding

	override fun layout() = R.layout.ec_activity_divisions

	/**
	 * Sets the cell factory and the items factory first, then starts the load with loadItems.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.listView.setCellViewFactory { DivisionCellView(it) }
		// execute runs inside Run.async, not directly on onCreate's thread, and the factory
		// returns what Run.async gives back.
		binding.listView.setItemsFutureFactory { Run.async { GetDivisionsRequest().execute() } }
		binding.listView.loadItems()
	}
}
