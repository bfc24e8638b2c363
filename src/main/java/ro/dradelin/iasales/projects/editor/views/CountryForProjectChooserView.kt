/*
 * A country chooser that, once a country is picked inside the project editor, points the county
 * chooser at that country, clears any county chosen earlier and shows it.
 */
package ro.dradelin.iasales.projects.editor.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.dradelin.iasales.countries.list.chooser.CountryChooserView
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.projects.editor.ProjectEditorActivity

class CountryForProjectChooserView(context : Context, attrs : AttributeSet)
    : CountryChooserView(context, attrs)
{
    override fun setCountry(country : Country?)
    {
        super.setCountry(country)
        // Clearing the country leaves the county chooser as it is.
        if (country != null)
        {
            // Outside the project editor the cast yields null, so only the base behavior runs.
            val activity = context as? ProjectEditorActivity
            if (activity != null)
            {
                activity.binding.countyChooserView.countryCode = country.cod
                activity.binding.countyChooserView.setCounty(null)
                activity.binding.countyChooserView.visibility = View.VISIBLE
            }
        }
    }
}
