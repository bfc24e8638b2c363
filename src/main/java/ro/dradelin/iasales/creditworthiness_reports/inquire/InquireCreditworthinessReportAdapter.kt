/*
 * Maps an inquiry request to and from the CUI field and three radio buttons, each standing for one
 * provider and country pair: Coface with Romania, ICAP with Romania, ICAP with Bulgaria.
 */
package ro.dradelin.iasales.creditworthiness_reports.inquire

import ro.dradelin.iasales.api.request.InquireCreditworthinessReportRequest
import ro.dradelin.iasales.model.nomen.CreditworthinessReportCountry
import ro.dradelin.iasales.model.nomen.CreditworthinessReportProvider
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class InquireCreditworthinessReportAdapter(
    view: InquireCreditworthinessReportActivity,
) : BaseEditorAdapter<InquireCreditworthinessReportActivity, InquireCreditworthinessReportRequest>(view)
{
    override fun instantiateModel() = InquireCreditworthinessReportRequest()

    override fun loadModelIntoViews(request: InquireCreditworthinessReportRequest)
    {
        view.binding.cuiEt.setText(request.cui)

        // Matching on a Pair compares both values, so each branch needs the exact provider and
        // country together.
        when (request.provider to request.country)
        {
            CreditworthinessReportProvider.ICAP to CreditworthinessReportCountry.Romania ->
            {
                view.binding.providerIcapRomaniaRadioButton.isChecked = true
            }
            CreditworthinessReportProvider.ICAP to CreditworthinessReportCountry.Bulgaria ->
            {
                view.binding.providerIcapBulgariaRadioButton.isChecked = true
            }
            CreditworthinessReportProvider.Coface to CreditworthinessReportCountry.Romania ->
            {
                view.binding.providerCofaceRadioButton.isChecked = true
            }
            else ->
            {
                view.binding.providerCofaceRadioButton.isChecked = true
            }
        }
    }

    override fun populateModelFromViews(request: InquireCreditworthinessReportRequest)
    {
        // Stored untrimmed, so leading or trailing spaces reach the request; the validator only
        // rejects blank text.
        request.cui = view.binding.cuiEt.text.toString()

        // Checked in order Coface, ICAP Romania, ICAP Bulgaria. If no button is checked, provider
        // and country keep whatever the request already held.
        when
        {
            view.binding.providerCofaceRadioButton.isChecked ->
            {
                request.provider = CreditworthinessReportProvider.Coface
                request.country = CreditworthinessReportCountry.Romania
            }
            view.binding.providerIcapRomaniaRadioButton.isChecked ->
            {
                request.provider = CreditworthinessReportProvider.ICAP
                request.country = CreditworthinessReportCountry.Romania
            }
            view.binding.providerIcapBulgariaRadioButton.isChecked ->
            {
                request.provider = CreditworthinessReportProvider.ICAP
                request.country = CreditworthinessReportCountry.Bulgaria
            }
        }
    }
}
