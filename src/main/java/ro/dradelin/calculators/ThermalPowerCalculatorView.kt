/*
 * Shows the thermal power calculator. Each text input and insulation radio button replaces the
 * immutable viewModel with a copy holding the new value. The observable delegate rewrites both
 * result text views on every replacement. Results are printed through a lazily built DecimalFormat
 * whose decimal separator follows the app language. A missing or unparsable input makes the
 * results null, which are shown as "-".
 */
package ro.dradelin.calculators

import android.content.Context
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.properties.Delegates
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.calculators.ThermalPowerCalculatorViewModel.InsulationType
import ro.dradelin.calculators.databinding.ViewThermalPowerCalculatorBinding
import ro.dradelin.languagecontext.LanguageContextManager

class ThermalPowerCalculatorView(context: Context) : CustomView(context) {

    @AutoViewBinding
    lateinit var binding: ViewThermalPowerCalculatorBinding

    override fun layout() = R.layout.view_thermal_power_calculator

    /**
     * Built once per view on first use, so the language is read only then. A later language change
     * applies only to a newly created view.
     */
    private val decimalFormatter by lazy {

        val decimalFormatSymbols = DecimalFormatSymbols()
        if (LanguageContextManager.getLanguage() == "ro") {
            decimalFormatSymbols.decimalSeparator = ','
        } else {
            decimalFormatSymbols.decimalSeparator = '.'
        }
        // Prints at most three fraction digits without trailing zeros or grouping. For example,
        // 875.0 gives "875" and 1.01763 gives "1.018", or "1,018" for "ro".
        val formatter = DecimalFormat("#.###", decimalFormatSymbols)
        formatter.isGroupingUsed = false

        formatter
    }

    /**
     * Defines the automatic update of layout every time [viewModel] is changed.
     */
    private var viewModel by Delegates.observable(ThermalPowerCalculatorViewModel()) { _, _, viewModel ->
        binding.resultInKCalPerHourTextView.setText(viewModel.resultInKCalPerHour.formatted() + " kcal/h")
        // The observer runs only on assignment, not for the initial value, so both text views keep
        // their layout text until the first input event.
        binding.resultInKWattsTextView.setText("= " + viewModel.resultInKWatts.formatted() + " KW")
    }

    /**
     * Define how all individual properties and events convert to new [viewModel] instances.
     * For example: [viewModel] =  [viewModel].copy(roomWidth = binding.roomWidthEditText.text.toDoubleOrNull())
     */
    init {
        binding.roomWidthEditText.setOnTextChangedListener {
            viewModel = viewModel.copy(roomWidth = it.toDoubleOrNull())
        }

        binding.roomLengthEditText.setOnTextChangedListener {
            viewModel = viewModel.copy(roomLength = it.toDoubleOrNull())
        }

        binding.roomHeightEditText.setOnTextChangedListener {
            viewModel = viewModel.copy(roomHeight = it.toDoubleOrNull())
        }

        binding.requestedTemperatureEditText.setOnTextChangedListener {
            viewModel = viewModel.copy(requestedTemperature = it.toDoubleOrNull())
        }

        binding.exteriorTemperatureEditText.setOnTextChangedListener {
            viewModel = viewModel.copy(exteriorTemperature = it.toDoubleOrNull())
        }

        mapOf(
                binding.wellInsulatedRadioButton to InsulationType.WellInsulated,
                binding.mediumInsulatedRadioButton to InsulationType.MediumInsulated,
                binding.poorlyInsulatedRadioButton to InsulationType.PoorlyInsulated,
                binding.withoutInsulationRadioButton to InsulationType.NoInsulation
        ).forEach { (radio, type) ->
            radio.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    // Unchecked events are ignored, so switching buttons produces one update.
                    // Before any check, the type stays WellInsulated.
                    viewModel = viewModel.copy(insulationType = type)
                }
            }
        }
    }



    //region Formatted
    private fun Double?.formatted(): String {
        if (this == null) {
            return "-"
        } else {
            return decimalFormatter.format(this)
        }

    }
    //endregion
}
