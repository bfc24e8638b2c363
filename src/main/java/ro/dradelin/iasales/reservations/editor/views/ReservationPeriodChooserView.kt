/*
 * Lets the user pick a reservation period that starts at the beginning of a chosen day and ends
 * within the seven days counted from it. setStartDate fixes the start and resets the end to the
 * latest allowed value, while tapping the cell opens a list dialog whose items call setEndDate.
 * Both setters keep the fields and the label text in step and report the new pair to
 * onPeriodChosenListener.
 */
package ro.dradelin.iasales.reservations.editor.views

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.valrivio.timelineviewv2.model.CustomDateTimeInterval
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewReservationPeriodChooserBinding
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog

class ReservationPeriodChooserView : CustomView {
    @AutoViewBinding
    lateinit var binding: ViewReservationPeriodChooserBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Set by the setStartDate call in init, so both are initialised once construction ends.
     */
    private lateinit var startDate: Timestamp
    private lateinit var endDate: Timestamp

    /**
     * Still null when init runs, so the initial period is never reported.
     */
    var onPeriodChosenListener: ((Timestamp, Timestamp) -> Unit)? = null

    init {
        setStartDate(Timestamp.now())

        binding.cell.setOnClickListener {
            // Shifts the daily interval of the start date by the given number of days: 0 gives the
            // start day, and 6 gives the same value as getMaxEndDate.
            fun getTimestamp(numberOfDaysAfterStartDate: Int) =
                            DailyDateTimeInterval
                                .around(startDate.toDateTime().toLocalDate())
                                .getShiftedDateTimeInterval(numberOfDaysAfterStartDate.toLong())
                                .toDateTime.toTimestamp()

            ShowDialog.withList(
                context = context,
                title = context.getString(R.string.choose_interval),

                items = (0 until MAX_NUMBER_OF_DAYS)
                        .map { numberOfDay -> getTimestamp(numberOfDay) }
                        .map { endDate ->
                            DialogListItem(
                                    text = startDate.format().dateTime() + " -> " + endDate.format().dateTime(),
                                    onClick = { setEndDate(endDate) }
                            )
                        }
            )
        }
    }

    fun getDateTimeInterval(): CustomDateTimeInterval {
        return CustomDateTimeInterval(startDate.toDateTime(), endDate.toDateTime())
    }

    fun setStartDate(startDate: Timestamp) {
        val currentStartDate = startDate.atBeginningOfDay()
        // Passes the new start explicitly because startDate is not yet set on the first call from
        // init, and getStartDate would throw there.
        val currentEndDate = getMaxEndDate(currentStartDate)
        this.startDate = currentStartDate
        this.endDate = currentEndDate

        binding.intervalValueLabel.text =
                currentStartDate.format().dateTime() + " -> " + currentEndDate.format().dateTime()

        onPeriodChosenListener?.invoke(currentStartDate, currentEndDate)
    }

    fun setEndDate(endDate: Timestamp) {
        val currentEndDate = endDate.atEndOfDay()
        // A later end is ignored, and the fields, the label and the listener stay unchanged.
        if (currentEndDate <= getMaxEndDate()) {
            this.endDate = currentEndDate
            binding.intervalValueLabel.text =
                startDate.format().dateTime() + " -> " + currentEndDate.format().dateTime()

            onPeriodChosenListener?.invoke(startDate, currentEndDate)
        }
    }

    fun getStartDate(): Timestamp {
        return startDate
    }

    fun getEndDate(): Timestamp {
        return endDate
    }

    fun getMaxEndDate(startDate: Timestamp = getStartDate()) =
            DailyDateTimeInterval
                .around(startDate.toDateTime().toLocalDate())
                .getShiftedDateTimeInterval(MAX_NUMBER_OF_DAYS - 1L)
                .toDateTime.toTimestamp()

    companion object {
        private const val MAX_NUMBER_OF_DAYS = 7
    }

    override fun layout() = R.layout.view_reservation_period_chooser
}
