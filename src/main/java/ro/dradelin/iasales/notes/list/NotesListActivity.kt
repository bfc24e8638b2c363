/*
 * Container screen for the notes list. It gives the generic list activity its layout and creates
 * the NotesListFragment that holds the list.
 */
package ro.dradelin.iasales.notes.list

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Note
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class NotesListActivity : BaseListFragmentContainerActivity<Note,NotesListFragment>()
{
    override fun layout() = R.layout.activity_notes_list
    override fun provideFragment() = NotesListFragment()
}
