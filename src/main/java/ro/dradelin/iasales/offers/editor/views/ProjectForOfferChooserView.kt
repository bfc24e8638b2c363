package ro.dradelin.iasales.offers.editor.views

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.offers.editor.OfferEditorActivity
import ro.dradelin.iasales.projects.list.chooser.ProjectChooserView

class ProjectForOfferChooserView(context: Context, attrs: AttributeSet)
    : ProjectChooserView(context, attrs)
{
    /**
     * A chosen project that carries its location fills in the offer's country and county. A
     * project given by id and name only, as a loaded offer gives it, leaves them as they are.
     */
    override fun setProject(project: Project?) {
        super.setProject(project)
        val binding = (context as? OfferEditorActivity)?.binding ?: return
        val countryCode = project?.cod_tara ?: return
        binding.countryChooserView.setCountry(Country(countryCode, project.nume_tara))
        project.id_judet?.let { countyId ->
            binding.countyChooserView.setCounty(County(countyId, project.nume_judet))
        }
    }
}
