/*
 * Shows one concession as a list row, with its name and its score change as text. The score is
 * black when it is above zero; zero and negative scores are dark red.
 */
package ro.dradelin.iasales.fon.concession.list

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.databinding.NgCellConcessionBinding
import ro.dradelin.iasales.fon.model.Concession

class ConcessionCellView : CellView<Concession> {
	@AutoViewBinding
	lateinit var binding: NgCellConcessionBinding

	override fun layout() = R.layout.ng_cell_concession

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	@ModelBinder
	fun setConcession(concession: Concession) {
		binding.nameLabel.text = concession.name
		// A deltaScore of 0 fails the > 0 test, so it is shown as "0" in dark red, the same color
		// as negative values.
		binding.scoreLabel.text = concession.deltaScore.toString()
		binding.scoreLabel.setTextColor(
				ContextCompat.getColor(
						context,
						if(concession.deltaScore > 0) R.color.black else R.color.dark_red
				)
		)
	}
}
