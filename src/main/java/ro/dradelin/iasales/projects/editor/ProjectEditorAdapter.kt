/*
 * Moves Project data between the model and the editor screen's views. Coordinates, address and
 * subcategory id have no editable view, so they live in private properties set by showLocation and
 * showSubcategory. populateModelFromViews reads them back together with the text fields and the
 * country and county choosers. showWorksite fills the same views from a Worksite, so a new project
 * can start from one.
 */
package ro.dradelin.iasales.projects.editor

import android.view.View
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.PickedLocation
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.ProjectSubcategory
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class ProjectEditorAdapter(view: ProjectEditorActivity) : BaseEditorAdapter<ProjectEditorActivity, Project>(view) {

    /**
     * These fields hold the last shown location and subcategory. If none was ever shown, the model
     * gets 0.0, 0.0, an empty address and no subcategory.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var subcategoryId: IntId<ProjectSubcategory>? = null
    private var address: String = ""

    override fun instantiateModel(): Project {
        return Project()
    }

    override fun loadModelIntoViews(project: Project) {
        view.binding.nameEt.setText(project.nume)
        view.binding.notesEt.setText(project.note)
        showLocation(
            PickedLocation(
                project.latitudine, project.longitudine,
                address = project.adresa
            )
        )

        // Subcategory, country and county are set only when present. A null leaves that view as it
        // was.
        if (project.id_subcategorie != null) {
            showSubcategory(
                ProjectSubcategory(project.id_subcategorie!!, project.nume_subcategorie)
            )
        }

        if (project.cod_tara != null) {
            view.binding.countryChooserView.setCountry(
                Country(project.cod_tara!!, project.nume_tara)
            )
        }

        if (project.id_judet != null) {
            view.binding.countyChooserView.setCounty(
                County(project.id_judet!!, project.nume_judet)
            )
        }
    }

    /**
     * Notes and subcategory are left alone, and only the name, location, country and county are
     * overwritten.
     */
    fun showWorksite(worksite: Worksite) {
        view.binding.nameEt.setText(worksite.name)
        showLocation(
            PickedLocation(
                worksite.latitude, worksite.longitude,
                address = worksite.adresa
            )
        )

        if (worksite.cod_tara != null) {
            view.binding.countryChooserView.setCountry(
                Country(worksite.cod_tara!!, worksite.nume_tara)
            )
        }

        if (worksite.id_judet != null) {
            view.binding.countyChooserView.setCounty(
                County(worksite.id_judet!!, worksite.nume_judet)
            )
        }
    }

    fun showSubcategory(subcategory: ProjectSubcategory) {
        subcategoryId = subcategory.id
        view.binding.subcategoryTv.text = subcategory.nume
        view.binding.subcategoryErrorTv.visibility = View.GONE
    }

    /**
     * Also hides the address error text once any location is shown.
     */
    fun showLocation(location: PickedLocation) {
        lat = location.lat
        lng = location.lng
        address = location.address
        view.binding.addressTv.text = location.address
        view.binding.addressErrorTv.visibility = View.GONE
    }

    override fun populateModelFromViews(project: Project) {
        project.nume = view.binding.nameEt.text.toString()

        project.adresa = address
        project.latitudine = lat
        project.longitudine = lng
        // County and country are read from the choosers rather than from stored fields, so they
        // reflect whatever the choosers hold, including values set after a map pick.
        project.id_judet = view.binding.countyChooserView.countyId
        project.cod_tara = view.binding.countryChooserView.countryCode
        project.id_subcategorie = subcategoryId

        project.note = view.binding.notesEt.text.toString()
    }

}
