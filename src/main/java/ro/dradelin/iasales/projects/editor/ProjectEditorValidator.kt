/*
 * Checks a project before saving and marks each failing field on the editor screen. Every check
 * runs, not stopping at the first failure, so all errors show together. hideValidationErrorViews
 * clears each indicator that isModelValid can set.
 */
package ro.dradelin.iasales.projects.editor

import android.view.View
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class ProjectEditorValidator(view : ProjectEditorActivity) :
    BaseEditorValidator<ProjectEditorActivity, Project>(view)
{
    override fun isModelValid(project : Project): Boolean
    {
        // Stays true only if no check below clears it.
        var result = true
        if (project.nume.isBlank())
        {
            view.binding.nameTil.error = context.getString(R.string.please_type_a_name)
            result = false
        }

        if (project.cod_tara == null)
        {
            val errorText = context.getString(R.string.please_choose_a_country)
            view.binding.countryChooserView.showError(errorText)
            result = false
        }

        if (project.id_judet == null)
        {
            val errorText = context.getString(R.string.please_choose_a_county)
            view.binding.countyChooserView.showError(errorText)
            result = false
        }

        if (project.id_subcategorie == null)
        {
            // The subcategory error is a separate text view, so it is shown rather than given
            // text.
            view.binding.subcategoryErrorTv.visibility = View.VISIBLE
            result = false
        }

        // An address needs text and a location; coordinates of 0.0, 0.0 count as none, so a typed
        // address with no picked point fails.
        if (project.adresa.isBlank() || (project.latitudine == 0.0 && project.longitudine == 0.0))
        {
            view.binding.addressErrorTv.visibility = View.VISIBLE
            result = false
        }

        return result
    }

    override fun hideValidationErrorViews()
    {
        view.binding.nameTil.error = null
        view.binding.countryChooserView.hideError()
        view.binding.countyChooserView.hideError()
        view.binding.subcategoryErrorTv.visibility = View.GONE
        view.binding.addressErrorTv.visibility = View.GONE
    }
}
