/*
 * Lists the categories of one division: cells are built as DivisionCategoryCellView, and items
 * come from GetDivisionCategoriesRequest run asynchronously. Loading starts as soon as the
 * activity is created.
 */
package ro.dradelin.equipment_catalog.divisions.categories.list

import android.os.Bundle
import ro.valvivex.rapidroid.Run
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.api.request.GetDivisionCategoriesRequest
import ro.dradelin.equipment_catalog.arch.ArchActivity
import ro.dradelin.equipment_catalog.databinding.EcActivityDivisionCategoriesBinding
import ro.dradelin.equipment_catalog.model.Division

class DivisionCategoriesListActivity : ArchActivity()
{
    @AutoViewBinding
    lateinit var binding:EcActivityDivisionCategoriesBinding

    /**
     * This must be assigned before the items factory runs, because reading it unassigned throws.
     */
    lateinit var division:Division

    override fun layout() = R.layout.ec_activity_division_categories

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding.listView.setCellViewFactory { DivisionCategoryCellView(it) }
        binding.listView.setItemsFutureFactory {
            Run.async { GetDivisionCategoriesRequest(division).execute() }
        }

        binding.listView.loadItems()
    }
}
