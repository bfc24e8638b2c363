/*
 * Editor screen that collects a client, equipment, quantity, contract period, billing duration and
 * currency for a suggestion request. The base editor builds the presenter, adapter and validator
 * through the provide methods. Add and edit results both show the same toast and close the screen.
 * onCreate sets EUR as the starting currency, opens a currency picker on demand and fills in the
 * billing duration from the two date pickers. It also posts three commands on the background bus,
 * each carrying the client chooser's setClient as a callback, so another screen can supply the
 * client.
 */
package ro.dradelin.iasales.pricemoov_suggestion.inquire

import android.os.Bundle

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityInquirePricemoovSuggestionBinding
import ro.dradelin.iasales.events.greenrobot.GetClientFromOfferEditorActivityCommand
import ro.dradelin.iasales.events.greenrobot.GetClientFromReservationDetailsActivityCommand
import ro.dradelin.iasales.events.greenrobot.GetClientFromReservationEditorActivityCommand
import ro.dradelin.iasales.model.PricemoovSuggestion
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.nomen.PricemoovSuggestionCurrency
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class InquirePricemoovSuggestionActivity : BaseEditorActivity<PricemoovSuggestion,
        InquirePricemoovSuggestionAdapter, InquirePricemoovSuggestionValidator, InquirePricemoovSuggestionPresenter>() {
    override fun layout() = R.layout.activity_inquire_pricemoov_suggestion
    @AutoViewBinding lateinit var binding: ActivityInquirePricemoovSuggestionBinding

    override fun providePresenter() = InquirePricemoovSuggestionPresenter(this)

    override fun provideAdapter() = InquirePricemoovSuggestionAdapter(this)

    override fun provideValidator() = InquirePricemoovSuggestionValidator(this)

    /**
     * The presenter sends both add and edit through the same request, so both outcomes report the
     * same message and finish.
     */
    override fun onModelAdded(suggestion: PricemoovSuggestion) {
        showToast(getString(R.string.pricemoov_suggestion_inquired))
        finish()
    }

    override fun onModelEdited(suggestion: PricemoovSuggestion) {
        showToast(getString(R.string.pricemoov_suggestion_inquired))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter's stored currency, not the label text, is what populateModelFromViews later
        // writes into the model.
        adapter.showCurrency(PricemoovSuggestionCurrency.EUR)
        binding.currencyButton.setOnClickListener {
            // Each dialog item is labelled with the enum's toString(). Picking one calls
            // showCurrency, which updates both the stored field and the visible label.
            ShowDialog.withList(
                context = this,
                title = getString(R.string.choose_currency),
                items = PricemoovSuggestionCurrency.entries.map { currency ->
                    DialogListItem(currency.toString()) { adapter.showCurrency(currency) }
                }
            )
        }
        // A change on either picker recomputes the duration, so it follows whichever date was
        // edited last.
        binding.contractPeriodStartDatePicker.onDateChangedEvent = { suggestBillingDurationValue() }
        binding.contractPeriodEndDatePicker.onDateChangedEvent = { suggestBillingDurationValue() }

        // The bound reference passes this screen's client chooser as the receiver for whatever
        // client the command delivers.
        BackgroundEventBus.post(
            GetClientFromOfferEditorActivityCommand(
                binding.clientChooserView::setClient))

        BackgroundEventBus.post(
            GetClientFromReservationEditorActivityCommand(
                binding.clientChooserView::setClient))

        BackgroundEventBus.post(
            GetClientFromReservationDetailsActivityCommand(
                binding.clientChooserView::setClient))
    }

    /**
     * Counts days inclusively and overwrites any duration the user typed. For example, a 2-day
     * difference gives 2 + 1 = 3. If either date is still Timestamp.nil, the field is left
     * unchanged.
     */
    private fun suggestBillingDurationValue() {
        val start = binding.contractPeriodStartDatePicker.date
        val end = binding.contractPeriodEndDatePicker.date
        if (start == Timestamp.nil || end == Timestamp.nil)
            return
        val numberOfDays = end.minus(start).numberOfDays + 1
        binding.billingDurationEt.setText("$numberOfDays")
    }
}
