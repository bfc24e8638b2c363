/*
 * Renders one note as a list cell. It shows the client name, or a no-client text when id_client is
 * null, then the modified date and time and the observatii text. Tapping the cell opens the edit
 * screen for that note.
 */
package ro.dradelin.iasales.notes.list

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellNoteBinding
import ro.dradelin.iasales.model.Note
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

class NoteCellView : CellView<Note>
{
    @AutoViewBinding lateinit var binding: CellNoteBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.cell_note

    @ModelBinder
    fun setNote(note: Note)
    {
        if (note.id_client == null) {
            binding.clientNameTv.setText(R.string.no_client)
        } else {
            binding.clientNameTv.text = note.nume_client
        }
        binding.dateTv.text = note.modifiedAt.format().dateTime()
        binding.observationsTv.text = note.observatii

        // Setting the listener again on each bind replaces the old one, so a reused cell opens the
        // note it shows now, not one it showed earlier.
        binding.cell.setOnClickListener {
            ActivityRouter.startEditNoteActivity(context,note)
        }
    }
}
