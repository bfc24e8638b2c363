package ro.dradelin.calculators

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.reflect.KClass

/**
 * The calculators [CalculatorsUI.show] offers: a label and how each one starts. The thermal power
 * calculator is this module's own screen; the others open outside it (the device's calculator app,
 * the ERA's online calculators).
 */
enum class Calculator(val label: Int, val activityClass: KClass<*>? = null, url: String? = null) {
    ArithmeticCalculator(R.string.arithmetic_calculator),
    ERACO2Calculator(R.string.era_co2_calculator, url = "https://equipmentcalculator.org/en"),
    ERATCOCalculator(R.string.era_tco_calculator, url = "https://equipmentcalculator.org/en"),
    ThermalPowerCalculator(R.string.thermal_power_calculator, ThermalPowerCalculatorActivity::class);

    val activityStarter: (Context) -> Unit = { context ->
        val intent = when {
            activityClass != null -> Intent(context, activityClass.java)
            url != null -> Intent(Intent.ACTION_VIEW, Uri.parse(url))
            else -> Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALCULATOR)
        }
        context.startActivity(intent)
    }

    fun toString(context: Context) = context.getString(label)
}

/**
 * The label of the calculator that this activity class shows.
 */
fun KClass<*>.getCalculatorLabel() = Calculator.values().first { it.activityClass == this }.label
