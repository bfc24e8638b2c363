/*
 * Saves a project from the editor on a background task, returning a Future. Adding sends the
 * project to the server, writes the returned id back onto it, queues each chosen attachment as a
 * local upload record, then posts an added event and a list-reload command. Editing only sends the
 * relocation request and posts the reload command.
 */
package ro.dradelin.iasales.projects.editor

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.request.AddProjectRequest
import ro.dradelin.iasales.api.request.GetProjectCategoriesRequest
import ro.dradelin.iasales.api.request.RelocateProjectRequest
import ro.dradelin.iasales.events.greenrobot.OnProjectAddedEvent
import ro.dradelin.iasales.events.greenrobot.ReloadProjectsListViewCommand
import ro.dradelin.iasales.model.ImageToUpload
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class ProjectEditorPresenter(parent : ProjectEditorActivity) :
    BaseEditorPresenter<Project, ProjectEditorActivity>(parent)
{
    /**
     * Project categories, built through memoryCachedListFrom from a categories request.
     */
    val categories = memoryCachedListFrom(GetProjectCategoriesRequest())

    override fun addAsync(project: Project) : Future<Unit>
    {
        return Run.async {
            // The id is set first because each queued image is created from the project and needs
            // its new id.
            project.id = AddProjectRequest(project).execute()
            // Reads the chosen files from the view inside the async block; the !! throws if no
            // view is attached.
            val files = view!!.binding.attachmentsChooserView.files
            files.map { ImageToUpload.createFromProject(project, it) }
                .forEach { App.database.imageToUploadDao().insertOrIgnore(it) }

            BackgroundEventBus
                .post(OnProjectAddedEvent(project))

            BackgroundEventBus
                .post(ReloadProjectsListViewCommand())
        }
    }

    override fun editAsync(
        project : Project) : Future<Unit>
    {
        return Run.async {
            // Unlike adding, no added event is posted; only the list is told to reload.
            RelocateProjectRequest(project).execute()
            BackgroundEventBus.post(ReloadProjectsListViewCommand())
        }
    }
}
