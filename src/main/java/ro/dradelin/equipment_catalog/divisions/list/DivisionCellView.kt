/*
 * Shows one Division in a list cell: its image, icon, name and category count. Tapping the cell
 * opens the category list for that division. The binding class and layout() must refer to the same
 * layout file, because the bound views come from it.
 */
package ro.dradelin.equipment_catalog.divisions.list

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.api.request.DownloadDivisionIconRequest
import ro.dradelin.equipment_catalog.api.request.DownloadDivisionImageRequest
import ro.dradelin.equipment_catalog.databinding.EcCellDivisionBinding
import ro.dradelin.equipment_catalog.divisions.categories.list.DivisionCategoriesListActivityBundleBuilder
import ro.dradelin.equipment_catalog.model.Division

internal class DivisionCellView :
	CellView<Division> {
	@AutoViewBinding
	lateinit var binding: EcCellDivisionBinding

	override fun layout() = R.layout.ec_cell_division

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	@ModelBinder
	fun setDivision(division: Division) {
		// Each image is loaded by a request object built from the whole division, and loadInto
		// places the result in the given view.
		DownloadDivisionImageRequest(division).loadInto(binding.divisionImageView)
		DownloadDivisionIconRequest(division).loadInto(binding.divisionIconImageView)
		binding.divisionNameLabel.text = division.name
		// The count is shown as plain decimal text, so 7 is shown as "7".
		binding.categoryCountLabel.text = division.divisionCategoriesCount.toString()
		// A view keeps only one click listener, so this replaces any earlier one. A reused cell
		// therefore opens the division it shows now, not one it showed before.
		binding.rootView.setOnClickListener {
			DivisionCategoriesListActivityBundleBuilder()
				.division(division)
				.startActivity(it.context)
		}
	}
}
