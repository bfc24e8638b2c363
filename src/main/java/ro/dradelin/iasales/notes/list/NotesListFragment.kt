/*
 * Shows notes through a declarative adapter that builds a NoteCellView for each row. The add
 * button opens the add-note screen, and a received ReloadNotesListViewCommand makes the presenter
 * load the data again.
 */
package ro.dradelin.iasales.notes.list

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ReloadNotesListViewCommand
import ro.dradelin.iasales.model.Note
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class NotesListFragment
    : BaseListFragment<Note,NotesListPresenter,SimpleDeclarativeAdapter<Note>>()
{
    override fun layout() = R.layout.fragment_notes_list
    override fun providePresenter() = NotesListPresenter(this)
    override fun provideAdapter() = SimpleDeclarativeAdapter<Note>(::NoteCellView)
    override fun onAddButtonClicked() = ActivityRouter.startAddNoteActivity(context)

    // ThreadMode.MAIN delivers the command on the main thread, even though the editor presenter
    // posts it from a background task.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadList(command: ReloadNotesListViewCommand)
    {
        presenter.loadData()
    }
}
