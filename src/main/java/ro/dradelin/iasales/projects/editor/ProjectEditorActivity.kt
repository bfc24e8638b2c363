/*
 * Screen for adding or editing a Project, using the presenter, adapter and validator it supplies
 * to the shared editor base. After the first model load, edit mode hides the subcategory and
 * inputs/attachments containers. Add mode may prefill the form from a worksite screen that is
 * still open. The subcategory and address buttons open a category tree dialog and a map picker,
 * and what the user picks is handed to the adapter.
 */
package ro.dradelin.iasales.projects.editor

import android.os.Bundle
import android.view.View
import ro.garlanix.activityresulteventbus.AppCompatActivityWithActivityResultEventBus
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityProjectEditorBinding
import ro.dradelin.iasales.events.activityresult.OnLocationPickedFromMapEvent
import ro.dradelin.iasales.events.greenrobot.GetWorksiteFromWorksiteDetailsActivityCommand
import ro.dradelin.iasales.model.PickedLocation
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.utils.activity_router.ActivityNamesStack
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity
import ro.dradelin.iasales.worksites.details.WorksiteDetailsActivity

class ProjectEditorActivity :
    BaseEditorActivity<Project, ProjectEditorAdapter, ProjectEditorValidator, ProjectEditorPresenter>() {

    @AutoViewBinding
    lateinit var binding: ActivityProjectEditorBinding

    override fun providePresenter(): ProjectEditorPresenter {
        return ProjectEditorPresenter(this)
    }

    override fun provideAdapter(): ProjectEditorAdapter {
        return ProjectEditorAdapter(this)
    }

    override fun provideValidator(): ProjectEditorValidator = ProjectEditorValidator(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.afterFirstModelLoad { project ->
            if (presenter.editMode) {
                binding.subcategoryButtonContainer.visibility = View.GONE
                binding.inputsAndAttachmentsContainer.visibility = View.GONE
            }

            if (presenter.addMode) {
                // Only when a WorksiteDetailsActivity is somewhere in the stack of open activities
                // does it ask that screen, through the background bus, for its worksite. The
                // answer's name, location, country and county are then copied into the form.
                if (ActivityNamesStack.contains(WorksiteDetailsActivity::class.java)) {
                    BackgroundEventBus.post(
                        GetWorksiteFromWorksiteDetailsActivityCommand { worksite ->
                            adapter.showWorksite(
                                worksite
                            )
                        }
                    )
                }
            }
        }

        binding.subcategoryButton.setOnClickListener { onCategoryButtonClicked() }
        binding.addressButton.setOnClickListener { onAddressButtonClicked() }
    }

    override fun onModelAdded(project: Project) {
        showToast(getString(R.string.project_added))
        finish()
    }

    override fun onModelEdited(project: Project) {
        showToast(getString(R.string.project_relocated))
        finish()
    }

    override fun layout(): Int {
        return R.layout.activity_project_editor
    }

    fun onCategoryButtonClicked() {
        // Categories form the tree's top level and each category's subcategories form its leaves.
        // Choosing a subcategory stores its id in the adapter and hides the subcategory error
        // text.
        presenter.categories.fetch { categories ->
            ShowDialog.withTreeList(
                this,
                getString(R.string.project_categories),
                categories,
                { category -> category.subcategories },
                { category, subcategory -> adapter.showSubcategory(subcategory) })
        }
    }

    fun onAddressButtonClicked() {
        // Builds a separate Project from the current form so the map picker opens at the
        // coordinates and address already chosen. The model being edited is not touched.
        val instance = adapter.instantiateModel()
        adapter.populateModelFromViews(instance)

        ActivityRouter.startPickPointOnMapActivity(
            this,
            PickedLocation(
                instance.latitudine,
                instance.longitudine,
                address = instance.adresa
            )
        )
        (this as AppCompatActivityWithActivityResultEventBus).onActivityResult(
            OnLocationPickedFromMapEvent::class.java,
            { event ->
                adapter.showLocation(event.location)
                binding.countryChooserView.setCountry(event.location.country)
                binding.countyChooserView.setCounty(event.location.county)
            }
        )
    }
}
