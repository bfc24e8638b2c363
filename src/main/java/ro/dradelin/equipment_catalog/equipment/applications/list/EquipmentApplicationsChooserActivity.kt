/*
 * Lets the user pick equipment applications for one division category. Items are loaded in the
 * background, and each is wrapped in a Selectable that starts checked when its id is in
 * previouslySelectedApplicationIds. The cells then flip isSelected in place. The filter button
 * collects the checked items, posts them in an OnEquipmentApplicationsChosenEvent and closes the
 * screen.
 */
package ro.dradelin.equipment_catalog.equipment.applications.list

import android.os.Bundle
import ro.valvivex.rapidroid.Run
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.arch.ArchActivity
import ro.dradelin.equipment_catalog.api.request.GetEquipmentApplicationsRequest
import ro.dradelin.equipment_catalog.databinding.EcActivityEquipmentApplicationsBinding
import ro.dradelin.equipment_catalog.events.OnEquipmentApplicationsChosenEvent
import ro.dradelin.equipment_catalog.model.DivisionCategory
import ro.dradelin.equipment_catalog.model.EquipmentApplication
import ro.dradelin.equipment_catalog.model.IntId
import ro.dradelin.equipment_catalog.model.Selectable

class EquipmentApplicationsChooserActivity : ArchActivity() {
	@AutoViewBinding
	lateinit var binding: EcActivityEquipmentApplicationsBinding

	/**
	 * Both lateinit fields are read only inside the async items factory. They must be assigned
	 * before the load runs, or reading them throws.
	 */
	lateinit var divisionCategoryId: IntId<DivisionCategory>
	lateinit var previouslySelectedApplicationIds: ArrayList<IntId<EquipmentApplication>>

	override fun layout() = R.layout.ec_activity_equipment_applications

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.listView.setCellViewFactory { EquipmentApplicationCellView(it) }
		binding.listView.setItemsFutureFactory {
			Run.async {
				GetEquipmentApplicationsRequest(divisionCategoryId)
					.execute()
					.map {
						// With previous ids 3 and 5, items with ids 3, 4 and 5 come back as
						// selected, unselected and selected.
						Selectable(
							item = it,
							isSelected = previouslySelectedApplicationIds.contains(it.id),
						)
					}
			}
		}
		binding.listView.loadItems()
		binding.filterButton.setOnClickListener {
			// Reads the list's current items, so it includes changes made in the cells. The result
			// keeps list order and can be empty.
			val filteredApplications = binding.listView.items
				.filter { it.isSelected }
				.map { it.item }
			ActivityResultEventBus.post(OnEquipmentApplicationsChosenEvent(filteredApplications))
			// finish runs only after the event has been posted.
			finish()
		}
	}
}
