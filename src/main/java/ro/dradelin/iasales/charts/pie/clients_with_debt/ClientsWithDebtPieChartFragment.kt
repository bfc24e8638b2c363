/*
 * Shows the client debt chart: the current and exceeded balances as money text, the exceeded share
 * as a circular percentage, and below them a list of only the clients with debt. setChartData both
 * fills the views and builds the child list fragment, so each call swaps in a fresh list in
 * clientsFragmentContainer.
 */
package ro.dradelin.iasales.charts.pie.clients_with_debt

import android.os.Bundle

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.charts.BaseChartFragment
import ro.dradelin.iasales.clients.list.ClientsListFragment
import ro.dradelin.iasales.databinding.FragmentClientsWithDebtPieChartBinding
import ro.dradelin.iasales.model.charts.ChartData
import ro.dradelin.iasales.model.filter.ClientFilter
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.setInitialFilter

class ClientsWithDebtPieChartFragment : BaseChartFragment() {
    @AutoViewBinding
    lateinit var binding: FragmentClientsWithDebtPieChartBinding

    override fun layout() = R.layout.fragment_clients_with_debt_pie_chart

    override fun setChartData(chartData: ChartData) {
        binding.currentBalanceTv.text =
            chartData.balance.currentBalance.format().money()

        binding.exceededBalanceTv.text =
            chartData.balance.exceedBalance.format().money()

        binding.balanceCircleProgressView.setText(getString(R.string.exceed))
        binding.balanceCircleProgressView.setPercentage(chartData.balance.percentage)

        val fragment = ClientsListFragment()
        val bundle = Bundle()
        // The filter rides in the fragment arguments, so the child list reads it when it starts
        // and loads only clients with debt.
        bundle.setInitialFilter(ClientFilter(shouldLoadOnlyClientsWithDebt = true))
        fragment.arguments = bundle

        childFragmentManager
            .beginTransaction()
            .replace(R.id.clientsFragmentContainer, fragment)
            .commitAllowingStateLoss()
    }
}
