/*
 * Hosts ProjectsListFragment as a chooser and hands a Project back through ActivityResultEventBus
 * as an OnProjectChosenEvent, then closes. Two paths end this way: an item chosen from the list,
 * and an OnProjectAddedEvent received on the main thread. The toolbar filter button opens the
 * fragment's filters dialog.
 */
package ro.dradelin.iasales.projects.list.chooser

import android.os.Bundle
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnProjectChosenEvent
import ro.dradelin.iasales.events.greenrobot.OnProjectAddedEvent
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.projects.list.ProjectsListFragment
import ro.dradelin.iasales.projects.list.showFiltersDialog
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class ProjectChooserActivity:
        BaseChooserActivity
    .WithoutPresenter
    <Project, ProjectsListFragment>() {
    //####################################
    //############### GUI ################
    //####################################
    override fun provideFragment() =
            ProjectsListFragment()
    
    override fun onCreate(savedInstanceState:
                          Bundle?) {
        super.onCreate(
                savedInstanceState)
        
        // Runs after super.onCreate so the base class sets things up first; the !! throws if
        // toolbar is null.
        toolbar!!.set(R.id
            .filterButton) {
            fragment.showFiltersDialog()
        }
    }
    
    override fun onItemChosen(project:
                              Project) {
        // The result is posted before finish() so it is sent before the activity is torn down.
        ActivityResultEventBus.post(
                OnProjectChosenEvent(
                        project))
        
        finish()
    }
    
    // A newly added project becomes the choice and is returned just like a tapped item, closing
    // the chooser.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProjectAdded(event:
                       OnProjectAddedEvent) {
        ActivityResultEventBus.post(
                OnProjectChosenEvent(
                        event.project))
        
        finish()
    }
    
    override fun layout() =
            R.layout
            .activity_choose_project
}
