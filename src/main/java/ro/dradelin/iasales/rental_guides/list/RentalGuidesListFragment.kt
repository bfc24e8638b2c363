/*
 * Shows rental guides as a list of cells, with the presenter supplying the items. Cells do not
 * call the presenter themselves. They post a DownloadRentalGuideFileCommand on an event bus, and
 * this fragment forwards each command to the presenter, which downloads the file if needed and
 * opens it.
 */
package ro.dradelin.iasales.rental_guides.list

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.DownloadRentalGuideFileCommand
import ro.dradelin.iasales.model.RentalGuide
import ro.dradelin.iasales.rental_guides.list.cells.RentalGuideCellView
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class RentalGuidesListFragment : BaseListFragment<RentalGuide, RentalGuidesListPresenter, SimpleDeclarativeAdapter<RentalGuide>>()
{
	override fun layout() = R.layout.fragment_rental_guides_list

	override fun providePresenter() = RentalGuidesListPresenter(this)

	override fun provideAdapter(): SimpleDeclarativeAdapter<RentalGuide>
	{
		// The constructor reference uses the Context-only constructor of RentalGuideCellView to
		// build each row.
		return SimpleDeclarativeAdapter(::RentalGuideCellView)
	}

	/**
	 * MAIN delivery runs the handler on the main thread, whatever thread posted the command.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun downloadRentalGuide(command: DownloadRentalGuideFileCommand)
	{
		presenter.downloadAndOpenRentalGuide(command.rentalGuide)
	}
}
