/*
 * Checks an offer before saving and shows the errors on the offer editor screen. isModelValid
 * tests each required field and shows an error next to the matching view. hideValidationErrorViews
 * resets those error views. getWarningsDialogOpener supplies a confirmation dialog when the offer
 * date is unset.
 */
package ro.dradelin.iasales.offers.editor

import android.view.View.GONE
import android.view.View.VISIBLE
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.nomen.OfferStatus
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator
import ro.dradelin.iasales.utils.mvp.editor.IEditorWarningDialogOpener

class OfferEditorValidator(view: OfferEditorActivity)
    : BaseEditorValidator<OfferEditorActivity, Offer>(view)
{
    override fun isModelValid(offer: Offer): Boolean
    {
        // No check returns early. Each failed check sets this to false, so all errors appear in
        // one pass. For example, a missing status and a missing county show two errors and return
        // false.
        var result = true

        if(offer.status_id == null)
        {
            result = false
            // Status, contact mode and sending method errors use plain labels that are made
            // visible. The other fields use their chooser view's showError.
            view.binding.offerStatusErrorTv.visibility = VISIBLE
            view.binding.offerStatusErrorTv.text = context.getString(R.string.please_choose_a_status)
        }

        // Unset dates are compared to Timestamp.nil rather than to null.
        if(offer.demand_date == Timestamp.nil)
        {
            result = false
            view.binding.dateChooserView.showError(context.getString(R.string.please_choose_demand_offer_dates))
        }

        if(offer.client_id == null)
        {
            result = false
            view.binding.clientChooserView.showError(context.getString(R.string.please_choose_a_client))
        }

        if(offer.personal_id == null)
        {
            result = false
            view.binding.personalClientChooserView.showError(context.getString(R.string.please_choose_a_client_personnel))
        }

        if(offer.country_code == null)
        {
            result = false
            view.binding.countryChooserView.showError(context.getString(R.string.please_choose_a_country))
        }

        if(offer.county_id == null)
        {
            result = false
            view.binding.countyChooserView.showError(context.getString(R.string.please_choose_a_county))
        }

        if(offer.contact_mode_id == null)
        {
            result = false
            view.binding.contactModeErrorLabel.visibility = VISIBLE
            view.binding.contactModeErrorLabel.text = context.getString(R.string.please_choose_a_contact_mode)
        }

        if(offer.offer_send_method_id == null)
        {
            result = false
            view.binding.sendingMethodologyErrorLabel.visibility = VISIBLE
            view.binding.sendingMethodologyErrorLabel.text = context.getString(R.string.please_choose_an_offer_send_method)
        }

        // This check applies only to the lostRentalPrice status. With that status and an empty
        // lostEquipments list the offer fails; any other status passes with an empty list.
        if(offer.status_id == OfferStatus.lostRentalPrice.id && offer.lostEquipments.isEmpty())
        {
            result = false
            view.binding.lostEquipmentsChooserView.showError(context.getString(R.string.please_add_at_least_one_equipment))
        }

        return result
    }

    /**
     * This resets every error view that isModelValid can show, so errors left from an earlier
     * attempt do not stay on screen.
     */
    override fun hideValidationErrorViews()
    {
        view.binding.offerStatusErrorTv.visibility = GONE
        view.binding.dateChooserView.hideError()
        view.binding.clientChooserView.hideError()
        view.binding.personalClientChooserView.hideError()
        view.binding.countryChooserView.hideError()
        view.binding.countyChooserView.hideError()
        view.binding.contactModeErrorLabel.visibility = GONE
        view.binding.sendingMethodologyErrorLabel.visibility = GONE
        view.binding.equipmentsChooserView.hideError()
        view.binding.lostEquipmentsChooserView.hideError()
    }

    /**
     * When offer_date is unset, this returns an opener that asks for confirmation. When an offer
     * date is present, it returns IEditorWarningDialogOpener.nil().
     */
    override fun getWarningsDialogOpener(offer: Offer): IEditorWarningDialogOpener
    {
        return if(offer.offer_date == Timestamp.nil)
            object : IEditorWarningDialogOpener
            {
                override fun openWarningDialogAndThen(onWarningDismissed: () -> Unit)
                {
                    // Only the positive button is wired to onWarningDismissed, so the continuation
                    // runs only on that click.
                    ShowDialog.withTwoButtons(context,
                        message = context.getString(R.string.attention_you_filled_in_only_demand_date),
                        onPositiveButtonClicked = {onWarningDismissed()})
                }
            }
        else IEditorWarningDialogOpener.nil()
    }
}
