package ro.dradelin.iasales.utils.dialogs

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.noemoji.NoEmojiTextWatcher
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.valrivio.timelineviewv2.model.CustomDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import java.util.Calendar

/**
 * The app's dialogs, on MaterialDialog like ArchShowDialog. A button without text shows yes, no or ok.
 */
object ShowDialog
{
    fun withTwoButtons(
        context: Context,
        title: String = "",
        message: String? = null,
        view: View? = null,
        positiveButtonText: String? = null,
        onPositiveButtonClicked: (() -> Unit)? = null,
        negativeButtonText: String? = null,
        onNegativeButtonClicked: (() -> Unit)? = null)
    {
        MaterialDialog(context).show {
            title(text = title)
            message?.let { message(text = it) }
            view?.let { customView(view = it, scrollable = true) }
            positiveButton(text = positiveButtonText ?: context.getString(R.string.yes)) { onPositiveButtonClicked?.invoke() }
            negativeButton(text = negativeButtonText ?: context.getString(R.string.no)) { onNegativeButtonClicked?.invoke() }
        }
    }

    fun withOneButton(
        context: Context,
        title: String,
        message: String? = null,
        buttonText: String? = null,
        dismissHandler: (() -> Unit)? = null)
    {
        MaterialDialog(context).show {
            title(text = title)
            message?.let { message(text = it) }
            positiveButton(text = buttonText ?: context.getString(R.string.ok))
            setOnDismissListener { dismissHandler?.invoke() }
        }
    }

    fun withInput(
        context: Context,
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        title: String = "",
        hint: String? = null,
        func: (String) -> Unit)
    {
        MaterialDialog(context).show {
            title(text = title)
            input(hint = hint, inputType = inputType) { _, text -> func(text.toString().trim()) }
            negativeButton(R.string.cancel)
            positiveButton(R.string.ok)
            NoEmojiTextWatcher.install(getInputField())
        }
    }

    /** Items that are not visible are left out; choosing one runs its onClick. */
    fun withList(context: Context, title: String, isCancelable: Boolean = true, items: List<DialogListItem>)
    {
        val visibleItems = items.filter { it.isVisible }
        MaterialDialog(context).show {
            title(text = title)
            cancelable(isCancelable)
            listItems(items = visibleItems.map { it.toString() }) { _, index, _ -> visibleItems[index].onClick?.invoke() }
        }
    }

    /** Each item shows as its toString. */
    fun <T> withList(context: Context, title: String, isCancelable: Boolean = true, onClick: (T) -> Unit, items: List<T>)
    {
        withList(context, title, isCancelable, items.map { item -> DialogListItem(item.toString()) { onClick(item) } })
    }

    /** Shows each model in a cell view, without choosing. */
    fun <T> withList(host: Context, title: String, cellViewProvider: () -> CellView<T>, modelList: List<T>)
    {
        val recyclerView = RecyclerView(host).apply {
            layoutManager = LinearLayoutManager(host)
            adapter = SimpleDeclarativeAdapter<T> { cellViewProvider() }.apply { setItems(modelList) }
        }
        MaterialDialog(host).show {
            title(text = title)
            customView(view = recyclerView)
            positiveButton(R.string.ok)
        }
    }

    /** Parents in bold, each followed by its children; a child is chosen with its parent. */
    fun <T, Q> withTreeList(context: Context, title: String, items: List<T>, subitemsGetter: (T) -> List<Q>, onClick: (T, Q) -> Unit)
    {
        var dialog: MaterialDialog? = null
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = TreeListAdapter(items, subitemsGetter) { parent: T, child: Q ->
                dialog?.dismiss()
                onClick(parent, child)
            }
        }
        dialog = MaterialDialog(context).show {
            title(text = title)
            customView(view = recyclerView)
            negativeButton(R.string.cancel)
        }
    }

    /** The date keeps the time of day of initialDate. */
    fun withDatePicker(context: Context, title: String, initialDate: Timestamp, onDateChosen: (Timestamp) -> Unit)
    {
        val calendar = initialDate.toCalendar()
        DatePickerDialog(context, { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            onDateChosen(Timestamp(calendar))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            setTitle(title)
            show()
        }
    }

    /** The time is set on the day of initialDate, at the start of the minute. */
    fun withTimePicker(context: Context, title: String, initialDate: Timestamp, onTimeChosen: (Timestamp) -> Unit)
    {
        val calendar = initialDate.toCalendar()
        TimePickerDialog(context, { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            onTimeChosen(Timestamp(calendar))
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).apply {
            setTitle(title)
            show()
        }
    }

    /** A start date, then an end date: the interval runs from the start of the one to the end of the other. */
    fun withDateTimeIntervalPicker(context: Context, dateTimeInterval: DateTimeInterval, onIntervalChosen: (DateTimeInterval) -> Unit)
    {
        withDatePicker(context, context.getString(R.string.start_date), Timestamp(dateTimeInterval.fromDateTime)) { start ->
            withDatePicker(context, context.getString(R.string.end_date), max(start, Timestamp(dateTimeInterval.toDateTime))) { end ->
                onIntervalChosen(CustomDateTimeInterval(start.atBeginningOfDay().toDateTime(), end.atEndOfDay().toDateTime()))
            }
        }
    }

    private fun max(first: Timestamp, second: Timestamp) = if (first > second) first else second
}
