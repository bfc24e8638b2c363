/*
 * Loads the characteristics of the given real model ids in the background, groups them by name and
 * shows each group as a list item whose values can be ticked. Both lateinit lists must be set
 * before the items load, because the request and the grouping read them. Values the user ticks are
 * stored in the Selectable flags inside the list items. The filter button collects those flags,
 * posts them through ActivityResultEventBus and closes the screen.
 */
package ro.dradelin.equipment_catalog.equipment.characteristics.list

import android.os.Bundle
import ro.valvivex.rapidroid.Run
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.api.request.GetEquipmentCharacteristicsRequest
import ro.dradelin.equipment_catalog.arch.ArchActivity
import ro.dradelin.equipment_catalog.databinding.EcActivityEquipmentCharacteristicsBinding
import ro.dradelin.equipment_catalog.events.OnEquipmentCharacteristicsChosenEvent
import ro.dradelin.equipment_catalog.model.EquipmentCharacteristic
import ro.dradelin.equipment_catalog.model.EquipmentRealModel
import ro.dradelin.equipment_catalog.model.GroupedEquipmentCharacteristics
import ro.dradelin.equipment_catalog.model.IntId
import ro.dradelin.equipment_catalog.model.Selectable

class EquipmentCharacteristicsChooserActivity : ArchActivity()
{
    @AutoViewBinding
    lateinit var binding: EcActivityEquipmentCharacteristicsBinding
    /**
     * Ids sent with the request that fetches the characteristics.
     */
    lateinit var equipmentRealModelIds: ArrayList<IntId<EquipmentRealModel>>
    /**
     * Values that start out ticked.
     */
    lateinit var previouslySelectedCharacteristics: ArrayList<EquipmentCharacteristic>

    override fun layout() = R.layout.ec_activity_equipment_characteristics

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding.listView.setCellViewFactory { EquipmentGroupedCharacteristicsCellView(it) }
        binding.listView.setItemsFutureFactory {
            fun getEquipmentChracteristics(): List<EquipmentCharacteristic>
            {
                return GetEquipmentCharacteristicsRequest(
                    equipmentRealModelIds,
                ).execute()
            }
            Run.async { getEquipmentChracteristics().group() }
        }
        binding.listView.loadItems()

        binding.filterButton.setOnClickListener {
            // Reads the Selectable flags that the cell checkboxes write to, so it does not need to
            // look at the views.
            val selectedChars = binding.listView.items
                .flatMap { grouped -> grouped.characteristics }
                .filter { it.isSelected }
                .map { it.item }

            ActivityResultEventBus.post(OnEquipmentCharacteristicsChosenEvent(selectedChars))
            finish()
        }
    }

    private fun List<EquipmentCharacteristic>.group(): List<GroupedEquipmentCharacteristics>
    {
        // groupBy keeps the sorted order, so groups come out alphabetical. For example, Weight "10
        // kg", Color "red", Weight "2 kg", Weight "2 kg" give Color [red] and Weight [2 kg, 10
        // kg]. distinctBy keeps the first of the repeated values. A value starts ticked when
        // previouslySelectedCharacteristics.contains returns true for it.
        return sortedBy { it.name }.groupBy { it.name }.map { (name, values) ->
            GroupedEquipmentCharacteristics(
                name,
                values.distinctBy { it.value }.sorted().map { Selectable(it, previouslySelectedCharacteristics.contains(it)) }.toMutableList(),
            )
        }
    }

    /**
     * If any value has no digit, the group sorts alphabetically ignoring case. Otherwise it sorts
     * by the first decimal number found in it, so "2 kg" comes before "10 kg".
     */
    private fun List<EquipmentCharacteristic>.sorted(): List<EquipmentCharacteristic>
    {
        return if (any { !it.value.contains(Regex("[0-9]")) }) {
            sortedBy { it.value.lowercase() }
        } else {
            sortedBy {
                // The any check above means every value here has a digit, so the regex always
                // matches and first() does not throw. For example, "v1.5 m" sorts by 1.5.
                Regex("[0-9]*\\.?[0-9]+").findAll(it.value).first().value.toDouble()
            }
        }
    }
}
