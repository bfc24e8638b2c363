package ro.dradelin.iasales.worksites.list

import kotlin.Unit
import ro.dradelin.iasales.model.nomen.Country

internal class CountryChangedHandler(
        private val target: WorksiteFilterDialogTarget
) : (Country) -> Unit {

    /**
     * Nothing is written to the filter here; only the later county pick does that.
     */
    override fun invoke(country: Country) {
        // once a country is picked, ask for one of its counties
        target.showCountyChooserDialog(
                country,
                CountyChangedHandler(target)
        )
    }
}
