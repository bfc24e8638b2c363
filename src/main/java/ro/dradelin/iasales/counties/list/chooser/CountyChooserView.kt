/*
 * Lets the user pick a county from a tappable cell. A tap fetches counties for the current
 * countryCode through the counties cache and shows the filtered result in a list dialog, and the
 * chosen item is passed to setCounty. setCounty keeps countyId and the name label in step, and
 * showError and hideError toggle the error label. countryCode must be set before the cell is
 * tapped, because the fetch uses it with a non-null assertion.
 */
package ro.dradelin.iasales.counties.list.chooser

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.GetCountiesRequest
import ro.dradelin.iasales.databinding.ViewCountyChooserBinding
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithParameter
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListWithParameterOfType

class CountyChooserView(context: Context, attrs: AttributeSet) : CustomView(context, attrs) {
    @AutoViewBinding lateinit var binding: ViewCountyChooserBinding

    var countryCode: StringId<Country>? = null
    var countyId: IntId<County>? = null
    /**
     * The country code given to fetch is turned into a GetCountiesRequest by the from lambda, so
     * each request is built for one country.
     */
    val counties: MemoryCachedListWithParameter<StringId<Country>, GetCountiesRequest, County> = memoryCachedListWithParameterOfType<StringId<Country>>()
        .from { countryId -> GetCountiesRequest(countryId) }

    init {
        binding.cell.setOnClickListener {
            counties.fetch(countryCode!!) { allCounties ->
                // keep only the counties of the selected country
                val filteredCounties = allCounties.filter { if (countryCode != null) it.cod_tara == countryCode!! else true }
                ShowDialog.withList(context, context.getString(R.string.counties), false, { setCounty(it) }, filteredCounties)
            }
        }
    }

    fun setCounty(county: County?) {
        if (county != null) {
            // Choosing the county that is already shown returns early, so the label and error
            // state are left as they are.
            if (countyId == county.id) return
            countyId = county.id
            binding.countyNameLabel.text = county.nume
            binding.countyErrorLabel.visibility = View.GONE
        } else {
            // With null, the id is cleared and the label goes back to the prompt text.
            countyId = null
            binding.countyNameLabel.text = context.getString(R.string.choose_county)
            binding.countyErrorLabel.visibility = View.GONE
        }
    }

    fun showError(errorMessage: String) {
        binding.countyErrorLabel.visibility = View.VISIBLE
        binding.countyErrorLabel.text = errorMessage
    }

    fun hideError() {
        binding.countyErrorLabel.visibility = View.GONE
    }

    /**
     * Reads the label, so it gives the prompt text rather than an empty string when no county is
     * chosen.
     */
    fun getCountyName(): String {
        return binding.countyNameLabel.text.toString()
    }

    override fun layout(): Int = R.layout.view_county_chooser
}
