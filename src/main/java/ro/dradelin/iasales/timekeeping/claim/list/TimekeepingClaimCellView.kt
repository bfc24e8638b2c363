/*
 * Fills one list row from a TimekeepingClaim. Status, category, date interval and message are
 * always written. Notes and substitute employee appear only when they are non-blank. The travel
 * rows appear only for the two travel-order categories. Every optional row is set to VISIBLE or
 * GONE on both branches, so binding the same view to another claim leaves no row showing from the
 * earlier claim. Clicking the row opens the edit screen only when the claim is editable.
 */
package ro.dradelin.iasales.timekeeping.claim.list

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.LayoutRes

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellTimekeepingClaimBinding
import ro.dradelin.iasales.model.TimekeepingClaim
import ro.dradelin.iasales.model.nomen.TimekeepingClaimCategory
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

class TimekeepingClaimCellView : CellView<TimekeepingClaim>
{
    @AutoViewBinding lateinit var binding : CellTimekeepingClaimBinding

    constructor(context : Context) : super(context)
    constructor(context : Context, attrs : AttributeSet) : super(context, attrs)
    constructor(context : Context, attrs : AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr)

    @LayoutRes override fun layout() = R.layout.cell_timekeeping_claim

    @SuppressLint("SetTextI18n")
    @ModelBinder fun setTimekeepingClaim(timekeepingClaim : TimekeepingClaim)
    {
        binding.statusTextView.text = timekeepingClaim.statusName

        binding.categoryTextView.text = timekeepingClaim.categoryName

        // The start and end dates are joined into a range so formatInterval can render them as one
        // interval string.
        binding.intervalTextView.text = (
                timekeepingClaim.startDate..timekeepingClaim.endDate).formatInterval()

        binding.messageTextView.text = context.getString(R.string.message_x, timekeepingClaim.message)

        // Null, empty and whitespace-only notes all hide the row.
        if(!timekeepingClaim.notes.isNullOrBlank())
        {
            binding.notesTextView.visibility = View.VISIBLE
            binding.notesTextView.text = context.getString(R.string.notes_x, timekeepingClaim.notes)
        }
        else
        {
            binding.notesTextView.visibility = View.GONE
        }

        // The same blank test as for notes. A blank substitute name hides the row instead of
        // printing an empty label.
        if(!timekeepingClaim.substituteEmployeeName.isNullOrBlank())
        {
            binding.substituteEmployeeTextView.visibility = View.VISIBLE
            binding.substituteEmployeeTextView.text = context.getString(
                R.string.substitute_employee_x,
                timekeepingClaim.substituteEmployeeName)
        }
        else
        {
            binding.substituteEmployeeTextView.visibility = View.GONE
        }

        // Categories are compared by id, and only these two categories show source, destination
        // and scope.
        if(timekeepingClaim.categoryId == TimekeepingClaimCategory.OrdinDeDeplasareLocal.id
                || timekeepingClaim.categoryId == TimekeepingClaimCategory.OrdinDeDeplasareInAfaraLocalitatii.id)
        {
            binding.travelSourceTextView.visibility = View.VISIBLE
            // A null address or location becomes an empty string, so the text never contains
            // "null". If both are null, the argument is a single space.
            binding.travelSourceTextView.text = context.getString(
                R.string.from_x,
                "${timekeepingClaim.travelSourceAddress ?: ""} ${timekeepingClaim.travelSourceLocation ?: ""}")

            binding.travelDestinationTextView.visibility = View.VISIBLE
            binding.travelDestinationTextView.text = context.getString(
                R.string.to_x,
                "${timekeepingClaim.travelDestinationAddress ?: ""} ${timekeepingClaim.travelDestinationLocation ?: ""}")

            binding.travelScopeTextView.visibility = View.VISIBLE
            binding.travelScopeTextView.text = context.getString(
                R.string.scope_x,
                timekeepingClaim.travelScope ?: "")
        }
        else
        {
            binding.travelSourceTextView.visibility = View.GONE
            binding.travelDestinationTextView.visibility = View.GONE
            binding.travelScopeTextView.visibility = View.GONE
        }

        // A new listener replaces the old one on every bind. The captured claim's isEditable is
        // checked at click time, and a click on a non-editable claim does nothing.
        binding.cell.setOnClickListener {
            if(timekeepingClaim.isEditable)
            {
                ActivityRouter.startEditTimekeepingClaimActivity(it.context, timekeepingClaim)
            }
        }
    }
}
