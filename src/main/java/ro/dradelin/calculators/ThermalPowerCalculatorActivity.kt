/*
 * Activity whose content is a ThermalPowerCalculatorView.
 */
package ro.dradelin.calculators

class ThermalPowerCalculatorActivity : BaseCalculatorActivity<ThermalPowerCalculatorView>() {
    override fun createContentView() = ThermalPowerCalculatorView(this)
}
