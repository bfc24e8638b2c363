package ro.dradelin.iasales.offers.editor.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ro.dradelin.iasales.countries.list.chooser.CountryChooserView
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.offers.editor.OfferEditorActivity

class CountryForOfferChooserView(context : Context, attrs : AttributeSet)
    : CountryChooserView(context, attrs)
{
    override fun setCountry(country : Country?)
    {
        // Re-picking the current country keeps the chosen county.
        val isSameCountry = country != null && country.cod == countryCode
        super.setCountry(country)
        if (country != null && !isSameCountry)
        {
            val activity = context as? OfferEditorActivity
            if (activity != null)
            {
                activity.binding.countyChooserView.countryCode = country.cod
                // The county is reset because the previous one may belong to the old country.
                activity.binding.countyChooserView.setCounty(null)
                activity.binding.countyChooserView.visibility = View.VISIBLE
            }
        }
    }
}
