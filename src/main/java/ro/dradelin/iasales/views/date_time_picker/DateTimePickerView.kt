/*
 * Shows a titled date-and-time field whose tap, when the pickable attribute is true, opens a date
 * dialog and then a time dialog seeded with the picked date. The combined Timestamp is stored in
 * dateTime and reported through onDateTimeChangedEvent. Layout attributes fill the labels once in
 * init, and setDateTime is the path by which both dialog results and outside calls update the
 * value.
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

class DateTimePickerView(
    context: Context,
    attrs: AttributeSet
) : CustomView(context, attrs) {
    @AutoViewBinding
    lateinit var binding: ViewDatetimePickerBinding

    var dateTime: Timestamp = Timestamp.nil
        private set
    var onDateTimeChangedEvent: ((Timestamp) -> Unit)? = null

    init {
        // Indices into R.styleable.DateTimePickerView
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.DateTimePickerView)
        binding.dateTimeTitleLabel.text = typeArray.getString(3)
        binding.dateTimeValueLabel.text = typeArray.getString(0)
        binding.dateTimeErrorLabel.text = typeArray.getString(2)
        val isPickable = typeArray.getBoolean(1, true)
        // The TypedArray must be recycled once read, so all values are taken out before this call.
        typeArray.recycle()

        if (isPickable) {
            binding.cell.setOnClickListener {
                // The two dialogs are chained: the time picker opens only from the date picker's
                // result, and only its result reaches setDateTime.
                ShowDialog.withDatePicker(context, binding.dateTimeTitleLabel.text.toString(), max(dateTime, Timestamp.now())) { date ->
                    ShowDialog.withTimePicker(context, binding.dateTimeTitleLabel.text.toString(), date) { dateWithTime ->
                        this.setDateTime(dateWithTime)
                    }
                }
            }
        }
    }

    fun setDateTime(dateTime: Timestamp) {
        // A nil Timestamp is ignored: dateTime, the label and the error stay as they were and no
        // callback fires.
        if (dateTime != Timestamp.nil) {
            this.dateTime = dateTime
            onDateTimeChangedEvent?.invoke(dateTime)
            // The value is stored and shown as given, with no start or end of day adjustment.
            binding.dateTimeValueLabel.text = dateTime.format().dateTime()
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
     * Routes programmatic clicks to the cell so they open the same dialogs as a tap.
     */
    override fun performClick(): Boolean {
        return binding.cell.performClick()
    }

    override fun layout(): Int {
        return R.layout.view_datetime_picker
    }
}
