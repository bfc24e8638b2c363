/*
 * Hosts the potential-client list fragment and wires two toolbar buttons in onCreate. The filter
 * button calls the fragment's filter dialog. The color legend button opens a list dialog with one
 * PotentialClientStatusCellView for each PotentialClientStatus entry.
 */
package ro.dradelin.iasales.potential_clients.list

import android.os.Bundle
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.model.nomen.PotentialClientStatus
import ro.dradelin.iasales.potential_clients.list.cells.PotentialClientStatusCellView
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class PotentialClientListActivity: BaseListFragmentContainerActivity<PotentialClient,
        PotentialClientListFragment>()
{
    override fun provideFragment() = PotentialClientListFragment()

    override fun onCreate(
        savedInstanceState: Bundle?)
    {
        // super.onCreate runs first, because the toolbar and fragment used below come from the
        // base class; toolbar!! throws if toolbar is still null at this point.
        super.onCreate(savedInstanceState)

        toolbar!!.set(R.id.filterButton) {
            fragment.showFiltersDialog()
        }

        toolbar!!.set(R.id.colorLegendButton) {
            ShowDialog.withList(
                host = this,
                title = getString(R.string.color_legend),
                cellViewProvider = { PotentialClientStatusCellView(this) },
                modelList = PotentialClientStatus.entries)
        }
    }

    override fun layout() = R.layout.activity_potential_clients_list
}
