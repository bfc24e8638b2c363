/*
 * Renders one Issue as a list cell, always showing its name and showing each note line only when
 * that note is non-null. setIssue, marked as the model binder, writes the model into the inflated
 * binding. The three constructors forward to CellView so the cell can be built from code or from
 * XML.
 */
package ro.dradelin.iasales.fon.issue.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.databinding.NgCellIssueBinding
import ro.dradelin.iasales.fon.model.Issue

class IssueCellView : CellView<Issue> {
    override fun layout() = R.layout.ng_cell_issue

    @AutoViewBinding
    lateinit var binding : NgCellIssueBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    fun setIssue(issue: Issue) {
        binding.nameLabel.text = issue.name
        // Only null hides a note, so an empty string, which the editor saves for a blank field,
        // still shows the label with an empty value.
        binding.intentionNotesLabel.visibility = if (issue.intentionNotes != null) View.VISIBLE else View.GONE
        binding.intentionNotesLabel.text = context.getString(R.string.ng_intention_x, issue.intentionNotes)
        binding.requirementNotesLabel.visibility = if (issue.requirementNotes != null) View.VISIBLE else View.GONE
        binding.requirementNotesLabel.text = context.getString(R.string.ng_required_avoided_x, issue.requirementNotes)
    }
}
