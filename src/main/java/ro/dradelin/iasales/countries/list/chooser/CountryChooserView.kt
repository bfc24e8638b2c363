/*
 * Lets the user pick a country from a tappable cell. A tap fetches the country list through a
 * cache that needs no parameter and shows it in a list dialog, and the chosen item is passed to
 * setCountry. setCountry keeps countryCode and the name label in step and hides the error label.
 * The class is abstract and setCountry is open, so it is used through a subclass that can add to
 * the selection step.
 */
package ro.dradelin.iasales.countries.list.chooser

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.GetCountriesRequest
import ro.dradelin.iasales.databinding.ViewCountryChooserBinding
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithoutParameter
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom

abstract class CountryChooserView(context: Context, attrs: AttributeSet) : CustomView(context, attrs) {
    @AutoViewBinding lateinit var binding: ViewCountryChooserBinding

    var countryCode: StringId<Country>? = null

    /**
     * No parameter is involved, so one GetCountriesRequest built here serves every fetch.
     */
    val countries: MemoryCachedListWithoutParameter<GetCountriesRequest, Country> = memoryCachedListFrom(GetCountriesRequest())

    init {
        binding.cell.setOnClickListener {
            countries.fetch { allCountries ->
                ShowDialog.withList(context, context.getString(R.string.countries), false, { setCountry(it) }, allCountries)
            }
        }
    }

    open fun setCountry(country: Country?) {
        if (country != null) {
            // Choosing the country that is already shown returns before the error label is hidden,
            // so a visible error stays visible; any other country or null hides it.
            if (countryCode == country.cod) return
            countryCode = country.cod
            binding.countryNameLabel.text = country.nume
        } else {
            countryCode = null
            binding.countryNameLabel.text = context.getString(R.string.choose_country)
        }
        binding.countryErrorLabel.visibility = View.GONE
    }

    fun showError(errorMessage: String) {
        binding.countryErrorLabel.visibility = View.VISIBLE
        binding.countryErrorLabel.text = errorMessage
    }

    fun hideError() {
        binding.countryErrorLabel.visibility = View.GONE
    }

    /**
     * Returns the prompt text when no country is chosen, because the label is read directly.
     */
    fun getCountryName(): String {
        return binding.countryNameLabel.text.toString()
    }

    override fun layout(): Int = R.layout.view_country_chooser
}
