/*
 * A clickable field that lets a form pick a Project. A tap opens the project chooser, filtered by
 * clientId, and listens for an OnProjectChosenEvent whose project goes to setProject. setProject
 * keeps the project and its id in two private fields, updates the label and hides the error. A
 * null project resets the field to the choose_project prompt. showError and hideError toggle
 * errorTv for callers that validate the form.
 */
package ro.dradelin.iasales.projects.list.chooser

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.activityresulteventbus.onActivityResult
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewProjectChooserBinding
import ro.dradelin.iasales.events.activityresult.OnProjectChosenEvent
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.filter.ProjectFilter
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

open class ProjectChooserView:
        CustomView {
    constructor(context: Context,
                attrs: AttributeSet):
            super(context, attrs)
    
    @AutoViewBinding
    lateinit var
            binding:
            ViewProjectChooserBinding
    
    /**
     * Read on each tap, so a change applies to the next chooser opened; a null value goes straight
     * into id_client.
     */
    var clientId: IntId<Client>? =
            null
    
    private var chosenProject:
            Project? = null
    
    private var chosenProjectId:
            IntId<Project>? = null
    
    /**
     * The listener is attached while the view is being built, so binding must already be filled
     * when this block runs.
     */
    init {
        binding.cell
        .setOnClickListener {
            ActivityRouter.startChooseProjectActivity(
                    context,
                    ProjectFilter(
                            id_client = clientId))
            // A result listener is registered on each tap, right after the chooser is launched,
            // and its callback goes through setProject.
            onActivityResult(
                    OnProjectChosenEvent
                    ::class.java) {
                setProject(
                        it.project)
            }
        }
    }
    
    fun getProjectId(): IntId<Project>? {
        return chosenProjectId
    }
    
    val project: Project?
        get() = chosenProject
    
    /**
     * Open, and the chooser callback calls it, so an override also sees every project picked
     * through the chooser.
     */
    open fun setProject(project: Project?) {
        if (project != null) {
            // A project with the current id changes nothing. For example, if id 7 is chosen and id
            // 7 arrives again, the label, the stored object and any visible error all stay as they
            // are.
            if (getProjectId()
                != project.id) {
                chosenProjectId =
                        project.id
                chosenProject =
                        project
                binding.projectTv.text =
                        project.nume
                
                binding
                        .errorTv
                        .visibility =
                        GONE
            }
        } else {
            // Both fields are cleared together, so getProjectId() and project stay consistent.
            chosenProjectId = null
            chosenProject = null
            binding.projectTv
                    .text = context
            .getString(
                    R.string
                    .choose_project)
            
            binding.errorTv
                    .visibility =
                    GONE
        }
    }
    
    /**
     * The error stays visible until hideError or a setProject call that changes or clears the
     * project.
     */
    fun showError(
            errorMessage: String) {
        binding.errorTv
                .visibility =
                VISIBLE
        
        binding.errorTv.text =
                errorMessage
    }
    
    fun hideError() {
        binding.errorTv
                .visibility = GONE
    }
    
    override fun layout() = R
            .layout
            .view_project_chooser
}
