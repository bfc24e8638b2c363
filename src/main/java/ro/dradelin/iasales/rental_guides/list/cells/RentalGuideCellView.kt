/*
 * Binds one rental guide to a list row, showing its file name and title. A tap on the row posts a
 * DownloadRentalGuideFileCommand carrying that guide on the foreground event bus, where the list
 * fragment picks it up.
 */
package ro.dradelin.iasales.rental_guides.list.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellRentalGuideBinding
import ro.dradelin.iasales.events.greenrobot.DownloadRentalGuideFileCommand
import ro.dradelin.iasales.model.RentalGuide
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus

class RentalGuideCellView : CellView<RentalGuide>
{
	@AutoViewBinding lateinit var binding: CellRentalGuideBinding

	/**
	 * These are the standard view constructors, for code inflation and XML inflation.
	 */
	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	override fun layout() = R.layout.cell_rental_guide

	/**
	 * The declarative adapter calls this method with each row's model.
	 */
	@ModelBinder
	fun setRentalGuide(rentalGuide: RentalGuide)
	{
		binding.fileNameLabel.text = rentalGuide.file_name
		binding.fileTitleLabel.text = rentalGuide.file_title

		// The listener is reset on every bind, so a recycled cell posts the guide it currently
		// shows.
		binding.cell.setOnClickListener {
			ForegroundEventBus.post(DownloadRentalGuideFileCommand(rentalGuide))
		}
	}
}
