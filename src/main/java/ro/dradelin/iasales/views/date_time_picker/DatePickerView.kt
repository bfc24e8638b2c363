/*
 * Shows a titled date field that, when its pickable attribute is true, opens a date dialog on tap,
 * stores the chosen Timestamp (optionally moved to the start or end of that day) and reports it
 * through onDateChangedEvent. Layout attributes fill the labels and flags once in init, and
 * setDate is the path by which both dialog results and outside calls reach date, the callback and
 * the value label.
 */
package ro.dradelin.iasales.views.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewDatetimePickerBinding
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.max
import ro.dradelin.iasales.utils.dialogs.ShowDialog

class DatePickerView(
    context: Context,
    attrs: AttributeSet
) : CustomView(context, attrs) {
    @AutoViewBinding
    lateinit var binding: ViewDatetimePickerBinding

    var date: Timestamp = Timestamp.nil
        private set
    var onDateChangedEvent: ((Timestamp) -> Unit)? = null
    /**
     * Checked before shouldSelectEndOfDay in setDate, so if both flags are true the start of day
     * is used.
     */
    var shouldSelectStartOfDay = false
    var shouldSelectEndOfDay = false

    init {
        // Indices into R.styleable.DatePickerView
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.DatePickerView)
        binding.dateTimeTitleLabel.text = typeArray.getString(5)
        binding.dateTimeValueLabel.text = typeArray.getString(0)
        binding.dateTimeErrorLabel.text = typeArray.getString(2)
        val isPickable = typeArray.getBoolean(1, true)
        shouldSelectStartOfDay = typeArray.getBoolean(4, false)
        shouldSelectEndOfDay = typeArray.getBoolean(3, false)
        // The TypedArray must be recycled once read, so every value is copied out before this
        // call.
        typeArray.recycle()

        if (isPickable) {
            binding.cell.setOnClickListener {
                // The dialog starts on max of the current date and now, and its result goes
                // through setDate so the day adjustment and the callback apply.
                ShowDialog.withDatePicker(context, binding.dateTimeTitleLabel.text.toString(), max(date, Timestamp.now())) { date ->
                    this.setDate(date)
                }
            }
        }
    }

    fun setDate(date: Timestamp) {
        // A nil Timestamp is ignored: date keeps its old value, no callback fires and any shown
        // error stays visible.
        if (date != Timestamp.nil) {
            val targetDate = when {
                shouldSelectStartOfDay -> date.atBeginningOfDay()
                shouldSelectEndOfDay -> date.atEndOfDay()
                else -> date
            }

            this.date = targetDate
            // The listener runs before the labels change, so it sees the new date property while
            // the old label text is still shown.
            onDateChangedEvent?.invoke(targetDate)
            binding.dateTimeValueLabel.text = date.format().date()
            binding.dateTimeErrorLabel.visibility = View.GONE
        }
    }

    fun showError(errorMessage: String) {
        binding.dateTimeErrorLabel.visibility = View.VISIBLE
        binding.dateTimeErrorLabel.text = errorMessage
    }

    fun hideError() {
        binding.dateTimeErrorLabel.visibility = View.GONE
    }

    fun setTitle(titleMessage: String) {
        binding.dateTimeTitleLabel.text = titleMessage
    }

    fun setSubtitle(subtitleMessage: String) {
        binding.dateTimeValueLabel.text = subtitleMessage
    }

    /**
     * Delegates to the cell so a programmatic click opens the dialog just as a tap does when the
     * view is pickable.
     */
    override fun performClick(): Boolean {
        return binding.cell.performClick()
    }

    override fun layout(): Int {
        return R.layout.view_datetime_picker
    }
}
