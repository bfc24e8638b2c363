/*
 * Builds the filter menu for the real-models list screen and the choosers behind each of its
 * entries. showFiltersDialog lists one item per filter, each enabled by its own flag in
 * EquipmentCatalog.config. Picking the equipment type opens another list dialog, while the
 * reference model, applications and characteristics entries each start a separate chooser
 * activity. Each chooser is seeded from the list view's current nonNullFilter and reports back
 * through a callback. That callback hands notifyFilterChanged an updater that copies the current
 * filter with only its own field replaced, and the reset item swaps in initialFilter whole.
 */
package ro.dradelin.equipment_catalog.equipment.real_models.list

import ro.dradelin.equipment_catalog.EquipmentCatalog
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.arch.ArchListDialog
import ro.dradelin.equipment_catalog.arch.ArchListDialogItem
import ro.dradelin.equipment_catalog.equipment.applications.list.EquipmentApplicationsChooserActivityBundleBuilder
import ro.dradelin.equipment_catalog.equipment.characteristics.list.EquipmentCharacteristicsChooserActivityBundleBuilder
import ro.dradelin.equipment_catalog.equipment.reference_models.list.EquipmentReferenceModelChooserActivityBundleBuilder
import ro.dradelin.equipment_catalog.events.OnEquipmentApplicationsChosenEvent
import ro.dradelin.equipment_catalog.events.OnEquipmentCharacteristicsChosenEvent
import ro.dradelin.equipment_catalog.events.OnEquipmentReferenceModelChosenEvent
import ro.dradelin.equipment_catalog.model.EquipmentApplication
import ro.dradelin.equipment_catalog.model.EquipmentCharacteristic
import ro.dradelin.equipment_catalog.model.EquipmentReferenceModel
import ro.dradelin.equipment_catalog.model.EquipmentReferenceModelFilter
import ro.dradelin.equipment_catalog.model.EquipmentTypeFilter

/**
 * The applications and characteristics callbacks turn an empty selection into null through takeIf,
 * so choosing nothing stores null in that filter field rather than an empty list; for example,
 * confirming zero applications yields equipmentApplicationIds = null.
 */
fun EquipmentRealModelsListActivity.showFiltersDialog() {
    ArchListDialog.show(
        this,
        getString(R.string.ec_filter_by),
        listOf(
            /* equipment type */ ArchListDialogItem(
                text = getString(R.string.ec_filter_by_equipment_type),
                isEnabled = EquipmentCatalog.config.isFilteringByEquipmentTypeAvailable,
                onClick = { showChooseEquipmentTypeDialog() { equipmentType -> binding.listView.notifyFilterChanged { it.copy(equipmentType = equipmentType) } } }
            ),

            /* equipment reference model */ ArchListDialogItem(
                text = getString(R.string.ec_filter_by_reference_model),
                isEnabled = EquipmentCatalog.config.isFilteringByEquipmentReferenceModelAvailable,
                onClick = { showChooseEquipmentReferenceModelDialog() { equipmentReferenceModel -> binding.listView.notifyFilterChanged { it.copy(referenceModelId = equipmentReferenceModel.id) } } }
            ),

            /* equipment application */ ArchListDialogItem(
                text = getString(R.string.ec_filter_by_application),
                isEnabled = EquipmentCatalog.config.isFilteringByEquipmentApplicationsAvailable,
                onClick = { showChooseEquipmentApplicationsDialog() { applications -> binding.listView.notifyFilterChanged { it.copy(equipmentApplicationIds = applications.map { it.id }.takeIf { it.isNotEmpty() }) } } }
            ),

            /* equipment characteristic */ ArchListDialogItem(
                text = getString(R.string.ec_filter_by_characteristics),
                isEnabled = EquipmentCatalog.config.isFilteringByEquipmentCharacteristicsAvailable,
                onClick = { showChooseEquipmentCharacteristicsDialog() { characteristics -> binding.listView.notifyFilterChanged { it.copy(characteristics = characteristics.takeIf { it.isNotEmpty() }) } } }
            ),

            /* reset */ ArchListDialogItem(text = getString(R.string.ec_reset_filters)) { binding.listView.notifyFilterChanged { initialFilter } },
        )
    )
}

/**
 * Offers the three EquipmentTypeFilter values in fixed order and passes the tapped one straight to
 * onChosen; the current filter's type is not read here.
 */
fun EquipmentRealModelsListActivity.showChooseEquipmentTypeDialog(onChosen: (equipmentType: EquipmentTypeFilter) -> Unit) {
    ArchListDialog.show(
        this,
        getString(R.string.ec_equipment_or_accessories),
        listOf(
            ArchListDialogItem(text = getString(R.string.ec_equipment_and_accessories)) { onChosen(EquipmentTypeFilter.EquipmentAndAccessories) },
            ArchListDialogItem(text = getString(R.string.ec_only_equipment)) { onChosen(EquipmentTypeFilter.OnlyEquipment) },
            ArchListDialogItem(text = getString(R.string.ec_only_accessories)) { onChosen(EquipmentTypeFilter.OnlyAccessories) },
        )
    )
}

fun EquipmentRealModelsListActivity.showChooseEquipmentReferenceModelDialog(onChosen: (equipmentReferenceModel: EquipmentReferenceModel) -> Unit) {
    // Only the division and division category of the current list filter are carried into the
    // reference-model chooser's initial filter; no other field of the list filter is passed on.
    val filter = binding.listView.nonNullFilter
    EquipmentReferenceModelChooserActivityBundleBuilder()
        .initialFilter(
            EquipmentReferenceModelFilter(
                divisionId = filter.divisionId,
                divisionCategoryId = filter.divisionCategoryId,
            )
        )
        .startActivity(this)
    // The listener is attached right after the chooser is started, and it passes the model carried
    // by an OnEquipmentReferenceModelChosenEvent to onChosen.
    this.onActivityResult(OnEquipmentReferenceModelChosenEvent::class.java) { event -> onChosen(event.equipmentReferenceModel) }
}

fun EquipmentRealModelsListActivity.showChooseEquipmentApplicationsDialog(onChosen: (applications: List<EquipmentApplication>) -> Unit) {
    // The current application ids are sent as the previous selection, with a null field becoming
    // an empty ArrayList so the builder always gets a list.
    val filter = binding.listView.nonNullFilter
    EquipmentApplicationsChooserActivityBundleBuilder()
        .divisionCategoryId(filter.divisionCategoryId)
        .previouslySelectedApplicationIds(ArrayList(filter.equipmentApplicationIds.orEmpty()))
        .startActivity(this)
    // onChosen receives the full returned list, and in showFiltersDialog that list replaces the
    // stored ids instead of being merged with them.
    this.onActivityResult(OnEquipmentApplicationsChosenEvent::class.java) { event -> onChosen(event.applications) }
}

fun EquipmentRealModelsListActivity.showChooseEquipmentCharacteristicsDialog(onChosen: (characteristics: List<EquipmentCharacteristic>) -> Unit) {
    val filter = binding.listView.nonNullFilter
    // items is read once when the chooser opens, so the ids sent are a snapshot of the models
    // shown at that moment; an empty list sends no ids.
    val items = binding.listView.items
    // the chooser only offers characteristics of the models currently listed
    EquipmentCharacteristicsChooserActivityBundleBuilder()
        .equipmentRealModelIds(ArrayList(items.map { it.id }))
        .previouslySelectedCharacteristics(ArrayList(filter.characteristics.orEmpty()))
        .startActivity(this)
    this.onActivityResult(OnEquipmentCharacteristicsChosenEvent::class.java) { event -> onChosen(event.characteristics) }
}
