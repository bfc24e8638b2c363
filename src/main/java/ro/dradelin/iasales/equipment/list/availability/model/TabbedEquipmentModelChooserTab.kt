/*
 * Defines the tabs of the equipment-model chooser, mapping each tab to a localized title and to
 * the list fragment that shows its models. The pager adapter receives tab instances and asks each
 * one for its title and fragment. The display order comes from the list passed to the adapter, not
 * from the order declared here.
 */
package ro.dradelin.iasales.equipment.list.availability.model

import android.content.Context

import java.io.Serializable

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.equipment.list.chooser.real_model.EquipmentRealModelListChooserFragment
import ro.dradelin.iasales.equipment.list.chooser.reference_model.EquipmentReferenceModelListChooserFragment
import ro.dradelin.iasales.model.equipment.Equipment
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment
import ro.dradelin.iasales.utils.mvp.list.ListPresenter
import ro.dradelin.iasales.utils.mvp.tabbed.EnumPagerAdapterTab

enum class TabbedEquipmentModelChooserTab : EnumPagerAdapterTab {
    RealModels,
    ReferenceModels;

    /**
     * This no-argument form resolves the title through the application-wide App.context.
     */
    override fun toString(): String =
        toString(App.context)

    override fun toString(context: Context): String = when (this) {
        RealModels -> context.getString(R.string.real_models)
        ReferenceModels -> context.getString(R.string.reference_models)
    }

    /**
     * Each call builds a new fragment instance for the tab.
     */
    override fun toFragment(context: Context): BaseListFragment<out Equipment<*>, out ListPresenter<out BaseListFragment<*, *, *>, out Serializable, out Equipment<*>>, out SimpleDeclarativeAdapter<out Equipment<*>>> =
        when (this) {
            RealModels -> EquipmentRealModelListChooserFragment()
            ReferenceModels -> EquipmentReferenceModelListChooserFragment()
        }

}
