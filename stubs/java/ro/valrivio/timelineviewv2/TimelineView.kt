// Stand-in for the maker's timeline view library (ro.valrivio.timelineviewv2), not on any registry:
// the strip of date intervals that lists and calendars use to move from one interval to the next or
// to pick one. Its layouts (R.layout.timeline_view, timeline_recycler_view_cell and
// change_date_time_interval_type_dialog_view) are read by the ids of the committed R; any of those
// views may be missing. Expected kinds: tv___recyclerView a RecyclerView, tv___cell and
// tv___intervalDescriptionLabel TextViews, the tv___*RadioButton views RadioButtons (CompoundButtons),
// the other ids any View (an ImageView gets its icon from the attrs).
package ro.valrivio.timelineviewv2

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.ZonedDateTime
import ro.valrivio.timelineviewv2.model.CalendarDateTimeInterval
import ro.valrivio.timelineviewv2.model.CustomDateTimeInterval
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.valrivio.timelineviewv2.model.InfiniteDateTimeInterval

class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The periodic kinds, smallest first; null stands for a day. */
    private val periodicUnits = listOf(null, CalendarDateTimeInterval.Unit.Week, CalendarDateTimeInterval.Unit.Month, CalendarDateTimeInterval.Unit.Year)

    private val supportedUnits: List<CalendarDateTimeInterval.Unit?>
    private val isCustomSupported: Boolean
    private val isInfiniteSupported: Boolean
    private val isTypeChangerDialogSupported: Boolean
    private val disableClickingOnFutureIntervals: Boolean
    private val disableClickingOnPastIntervals: Boolean
    private val selectedCellBackgroundColor: Int
    private val selectedCellIndicatorColor: Int
    private val selectedCellIndicatorWidth: Int
    private val selectedCellTextColor: Int
    private val selectedCellTextSize: Float
    private val unselectedCellBackgroundColor: Int
    private val unselectedCellTextColor: Int
    private val unselectedCellTextSize: Float

    private var selectedDateTimeInterval: DateTimeInterval = DailyDateTimeInterval.today()
    private var onDateTimeIntervalChangedListener: ((DateTimeInterval) -> Unit)? = null

    private val recyclerView: RecyclerView?
    private val customIntervalButtonContainer: View?
    private val intervalDescriptionLabel: TextView?

    val dateTimeInterval: DateTimeInterval get() = selectedDateTimeInterval

    init {
        LayoutInflater.from(context).inflate(R.layout.timeline_view, this, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TimelineView, defStyleAttr, 0)
        try {
            supportedUnits = periodicUnits.filterIndexed { index, _ ->
                attributes.getBoolean(listOf(
                    R.styleable.TimelineView_is_daily_date_time_interval_supported,
                    R.styleable.TimelineView_is_weekly_date_time_interval_supported,
                    R.styleable.TimelineView_is_monthly_date_time_interval_supported,
                    R.styleable.TimelineView_is_yearly_date_time_interval_supported)[index], true)
            }
            isCustomSupported = attributes.getBoolean(R.styleable.TimelineView_is_custom_date_time_interval_supported, true)
            isInfiniteSupported = attributes.getBoolean(R.styleable.TimelineView_is_infinite_date_time_interval_supported, true)
            isTypeChangerDialogSupported = attributes.getBoolean(R.styleable.TimelineView_is_date_time_interval_type_changer_dialog_supported, true)
            disableClickingOnFutureIntervals = attributes.getBoolean(R.styleable.TimelineView_disable_clicking_on_future_intervals, false)
            disableClickingOnPastIntervals = attributes.getBoolean(R.styleable.TimelineView_disable_clicking_on_past_intervals, false)
            selectedCellBackgroundColor = attributes.getColor(R.styleable.TimelineView_selected_cell_background_color,
                ContextCompat.getColor(context, R.color.default_selected_cell_background_color))
            selectedCellIndicatorColor = attributes.getColor(R.styleable.TimelineView_selected_cell_indicator_color,
                ContextCompat.getColor(context, R.color.default_selected_cell_indicator_color))
            selectedCellIndicatorWidth = attributes.getDimensionPixelSize(R.styleable.TimelineView_selected_cell_indicator_width,
                resources.getDimensionPixelSize(R.dimen.default_selected_cell_indicator_height))
            selectedCellTextColor = attributes.getColor(R.styleable.TimelineView_selected_cell_text_color,
                ContextCompat.getColor(context, R.color.default_selected_cell_text_color))
            selectedCellTextSize = attributes.getDimension(R.styleable.TimelineView_selected_cell_text_size,
                resources.getDimension(R.dimen.default_selected_cell_text_size))
            unselectedCellBackgroundColor = attributes.getColor(R.styleable.TimelineView_unselected_cell_background_color,
                ContextCompat.getColor(context, R.color.default_unselected_cell_background_color))
            unselectedCellTextColor = attributes.getColor(R.styleable.TimelineView_unselected_cell_text_color,
                ContextCompat.getColor(context, R.color.default_unselected_cell_text_color))
            unselectedCellTextSize = attributes.getDimension(R.styleable.TimelineView_unselected_cell_text_size,
                resources.getDimension(R.dimen.default_unselected_cell_text_size))

            attributes.drawable(R.styleable.TimelineView_left_buttons_container_background)
                ?.let { findViewById<View>(R.id.tv___leftButtonsContainer)?.background = it }
            attributes.drawable(R.styleable.TimelineView_right_buttons_container_background)
                ?.let { findViewById<View>(R.id.tv___rightButtonsContainer)?.background = it }
            setUpButton(R.id.tv___incrementDateIntervalTypeButton, attributes.drawable(R.styleable.TimelineView_up_icon)
                ?: ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_white_24dp)) { changeUnit(+1) }
            setUpButton(R.id.tv___decrementDateIntervalTypeButton, attributes.drawable(R.styleable.TimelineView_down_icon)
                ?: ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_white_24dp)) { changeUnit(-1) }
            val calendarIcon = attributes.drawable(R.styleable.TimelineView_calendar_icon)
                ?: ContextCompat.getDrawable(context, R.drawable.ic_calendar_range_outline_white_24dp)
            for (id in listOf(R.id.tv___changeDateIntervalTypeLeftButton, R.id.tv___changeDateIntervalTypeRightButton)) {
                setUpButton(id, calendarIcon) { showTypeChangerDialog() }
                findViewById<View>(id)?.visibility = if (isTypeChangerDialogSupported) View.VISIBLE else View.GONE
            }
        } finally {
            attributes.recycle()
        }

        recyclerView = findViewById(R.id.tv___recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView?.adapter = CellsAdapter()
        customIntervalButtonContainer = findViewById(R.id.tv___customIntervalButtonContainer)
        intervalDescriptionLabel = findViewById(R.id.tv___intervalDescriptionLabel)
        findViewById<View>(R.id.tv___customIntervalButtonOverlayView)?.setOnClickListener {
            if (selectedDateTimeInterval is CustomDateTimeInterval) pickCustomInterval() else showTypeChangerDialog()
        }
        refresh()
    }

    /** Shows [dateTimeInterval] without telling the listener. */
    fun setDateTimeInterval(dateTimeInterval: DateTimeInterval) {
        selectedDateTimeInterval = dateTimeInterval
        refresh()
    }

    fun setOnDateTimeIntervalChangedListener(listener: (DateTimeInterval) -> Unit) {
        onDateTimeIntervalChangedListener = listener
    }

    private fun select(dateTimeInterval: DateTimeInterval) {
        setDateTimeInterval(dateTimeInterval)
        onDateTimeIntervalChangedListener?.invoke(dateTimeInterval)
    }

    private fun unitOf(interval: DateTimeInterval): CalendarDateTimeInterval.Unit? =
        (interval as? CalendarDateTimeInterval)?.unit

    private fun isPeriodic(interval: DateTimeInterval) = interval is DailyDateTimeInterval || interval is CalendarDateTimeInterval

    private fun around(date: LocalDate, unit: CalendarDateTimeInterval.Unit?): DateTimeInterval =
        if (unit == null) DailyDateTimeInterval.around(date) else CalendarDateTimeInterval.around(date, unit)

    /** The interval of the next larger (+1) or smaller (-1) supported kind around the current start. */
    private fun changeUnit(direction: Int) {
        val interval = selectedDateTimeInterval
        val date = if (isPeriodic(interval)) interval.fromDateTime.toLocalDate() else LocalDate.now(DateTimeInterval.defaultTimezone)
        val index = if (isPeriodic(interval)) supportedUnits.indexOf(unitOf(interval)) else -1
        val unit = supportedUnits.getOrElse(if (index < 0) 0 else index + direction) { return }
        if (index >= 0 && unit == unitOf(interval)) return
        select(around(date, unit))
    }

    private fun refresh() {
        val periodic = isPeriodic(selectedDateTimeInterval)
        recyclerView?.visibility = if (periodic) View.VISIBLE else View.GONE
        customIntervalButtonContainer?.visibility = if (periodic) View.GONE else View.VISIBLE
        intervalDescriptionLabel?.text = selectedDateTimeInterval.toString(resources)
        recyclerView?.let {
            it.adapter?.notifyDataSetChanged()
            // once laid out, the selected cell starts a third of the way in, its neighbours on both sides
            it.post { (it.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(CELLS_EACH_SIDE, it.width / 3) }
        }
    }

    private fun showTypeChangerDialog() {
        val view = LayoutInflater.from(context).inflate(R.layout.change_date_time_interval_type_dialog_view, null)
        val dialog = AlertDialog.Builder(context).setTitle(R.string.change_interval_type).setView(view).create()
        val current = selectedDateTimeInterval
        val startDate = if (isPeriodic(current)) current.fromDateTime.toLocalDate() else LocalDate.now(DateTimeInterval.defaultTimezone)
        fun option(id: Int, text: Int, isSupported: Boolean, isChecked: Boolean, onChosen: () -> Unit) {
            val button = view.findViewById<CompoundButton>(id) ?: return
            button.setText(text)
            button.visibility = if (isSupported) View.VISIBLE else View.GONE
            button.isChecked = isChecked
            button.setOnClickListener {
                dialog.dismiss()
                onChosen()
            }
        }
        listOf(R.id.tv___dailyRadioButton, R.id.tv___weeklyRadioButton, R.id.tv___monthlyRadioButton, R.id.tv___yearlyRadioButton)
            .zip(listOf(R.string.daily, R.string.weekly, R.string.monthly, R.string.yearly))
            .forEachIndexed { index, (id, text) ->
                val unit = periodicUnits[index]
                option(id, text, unit in supportedUnits, isPeriodic(current) && unitOf(current) == unit) { select(around(startDate, unit)) }
            }
        option(R.id.tv___customIntervalRadioButton, R.string.custom_interval, isCustomSupported, current is CustomDateTimeInterval) { pickCustomInterval() }
        option(R.id.tv___allTimeRadioButton, R.string.all_time, isInfiniteSupported, current is InfiniteDateTimeInterval) { select(InfiniteDateTimeInterval()) }
        dialog.show()
    }

    /** Asks for the first and the last day; the interval covers both whole days. */
    private fun pickCustomInterval() {
        val current = selectedDateTimeInterval
        val initial = if (current is InfiniteDateTimeInterval) LocalDate.now(DateTimeInterval.defaultTimezone) else current.fromDateTime.toLocalDate()
        pickDate(R.string.choose_interval_start_date, initial) { start ->
            pickDate(R.string.choose_interval_end_date, start) { end ->
                val (first, last) = if (end.isBefore(start)) end to start else start to end
                select(CustomDateTimeInterval(DailyDateTimeInterval.around(first).fromDateTime, DailyDateTimeInterval.around(last).toDateTime))
            }
        }
    }

    private fun pickDate(title: Int, initial: LocalDate, onPicked: (LocalDate) -> Unit) {
        val dialog = DatePickerDialog(context, { _, year, month, day -> onPicked(LocalDate.of(year, month + 1, day)) },
            initial.year, initial.monthValue - 1, initial.dayOfMonth)
        dialog.setTitle(title)
        dialog.show()
    }

    private fun setUpButton(id: Int, icon: Drawable?, onClick: () -> Unit) {
        val button = findViewById<View>(id) ?: return
        if (button is ImageView && icon != null) button.setImageDrawable(icon)
        button.setOnClickListener { onClick() }
    }

    private fun TypedArray.drawable(index: Int): Drawable? = if (hasValue(index)) getDrawable(index) else null

    private inner class CellsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 2 * CELLS_EACH_SIDE + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.timeline_recycler_view_cell, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val interval = selectedDateTimeInterval.getShiftedDateTimeInterval((position - CELLS_EACH_SIDE).toLong())
            val isSelected = position == CELLS_EACH_SIDE
            val now = ZonedDateTime.now(DateTimeInterval.defaultTimezone)
            val isClickable = !(disableClickingOnFutureIntervals && interval.fromDateTime.isAfter(now)) &&
                !(disableClickingOnPastIntervals && interval.toDateTime.isBefore(now))
            val cell = holder.itemView
            cell.setBackgroundColor(if (isSelected) selectedCellBackgroundColor else unselectedCellBackgroundColor)
            cell.isEnabled = isClickable
            cell.alpha = if (isClickable) 1f else 0.5f
            cell.setOnClickListener { if (isClickable && !isSelected) select(interval) }
            cell.findViewById<TextView>(R.id.tv___cell)?.apply {
                text = interval.toString(resources)
                setTextColor(if (isSelected) selectedCellTextColor else unselectedCellTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, if (isSelected) selectedCellTextSize else unselectedCellTextSize)
            }
            cell.findViewById<View>(R.id.tv___selectedIndicatorView)?.apply {
                visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                setBackgroundColor(selectedCellIndicatorColor)
                layoutParams?.let { it.height = selectedCellIndicatorWidth; layoutParams = it }
            }
        }
    }

    private companion object {
        /** Cells shown before and after the selected interval. */
        const val CELLS_EACH_SIDE = 500
    }
}
