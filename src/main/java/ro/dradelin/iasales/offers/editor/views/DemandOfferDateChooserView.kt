package ro.dradelin.iasales.offers.editor.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewDemandOfferDateChooserBinding
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog

/**
 * Chooses a demand's date and time and, optionally, its offer's. An offer date is only offered
 * once a demand date exists; a demand date without an offer date shows a warning.
 */
class DemandOfferDateChooserView : CustomView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @AutoViewBinding
    lateinit var binding: ViewDemandOfferDateChooserBinding

    private var demandDateTime: Timestamp = Timestamp.nil
    private var offerDateTime: Timestamp = Timestamp.nil

    init {
        hideError()
        showDates()
        binding.cell.setOnClickListener { showOptionsDialog() }
    }

    override fun layout() = R.layout.view_demand_offer_date_chooser

    fun getDemandDateTime(): Timestamp = demandDateTime

    fun getOfferDateTime(): Timestamp = offerDateTime

    fun setDates(demandDateTime: Timestamp, offerDateTime: Timestamp) {
        this.demandDateTime = demandDateTime
        this.offerDateTime = offerDateTime
        showDates()
    }

    fun showError(errorMessage: String) {
        binding.errorLabel.visibility = View.VISIBLE
        binding.errorLabel.text = errorMessage
    }

    fun hideError() {
        binding.errorLabel.visibility = View.GONE
    }

    private fun showOptionsDialog() {
        val items = when {
            demandDateTime == Timestamp.nil -> listOf(
                DialogListItem(context.getString(R.string.add_demand_date_and_offer_date)) {
                    chooseDemandDateTime { chooseOfferDateTime() }
                },
                DialogListItem(context.getString(R.string.add_only_demand_date)) { chooseDemandDateTime() })
            offerDateTime == Timestamp.nil -> listOf(
                DialogListItem(context.getString(R.string.add_offer_date_when_demand_date_exists)) { chooseOfferDateTime() },
                DialogListItem(context.getString(R.string.edit_demand_date)) { chooseDemandDateTime() })
            else -> listOf(
                DialogListItem(context.getString(R.string.edit_demand_date)) { chooseDemandDateTime() },
                DialogListItem(context.getString(R.string.edit_offer_date)) { chooseOfferDateTime() })
        }
        ShowDialog.withList(context, context.getString(R.string.choose_demand_offer_date), items = items)
    }

    private fun chooseDemandDateTime(andThen: () -> Unit = {}) {
        chooseDateTime(R.string.choose_demand_date, R.string.choose_demand_date_time, demandDateTime) { dateTime ->
            demandDateTime = dateTime
            showDates()
            andThen()
        }
    }

    private fun chooseOfferDateTime() {
        // The offer starts from the demand's moment when it has none of its own yet.
        val initialDateTime = if (offerDateTime != Timestamp.nil) offerDateTime else demandDateTime
        chooseDateTime(R.string.choose_offer_date, R.string.choose_offer_date_time, initialDateTime) { dateTime ->
            offerDateTime = dateTime
            showDates()
        }
    }

    /**
     * A date, then a time on that date. A nil initial value starts from now.
     */
    private fun chooseDateTime(dateTitle: Int, timeTitle: Int, initialDateTime: Timestamp, onChosen: (Timestamp) -> Unit) {
        val initial = if (initialDateTime != Timestamp.nil) initialDateTime else Timestamp.now()
        ShowDialog.withDatePicker(context, context.getString(dateTitle), initial) { date ->
            ShowDialog.withTimePicker(context, context.getString(timeTitle), date, onChosen)
        }
    }

    private fun showDates() {
        val hasDemandDate = demandDateTime != Timestamp.nil
        val hasOfferDate = offerDateTime != Timestamp.nil

        binding.chooseDemandOfferDateLabel.visibility = if (hasDemandDate) View.GONE else View.VISIBLE

        binding.demandDateTimeLabel.visibility = if (hasDemandDate) View.VISIBLE else View.GONE
        binding.demandDateTimeLabel.text = context.getString(R.string.demand_date_x, demandDateTime.format().dateTime())

        binding.offerDateTimeLabel.visibility = if (hasOfferDate) View.VISIBLE else View.GONE
        binding.offerDateTimeLabel.text = context.getString(R.string.offer_date_x, offerDateTime.format().dateTime())

        binding.onlyDemandDateIsChosenWarningLabel.visibility = if (hasDemandDate && !hasOfferDate) View.VISIBLE else View.GONE

        if (hasDemandDate) hideError()
    }
}
