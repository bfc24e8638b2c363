/*
 * Editor screen that sends an inquiry for a creditworthiness report by CUI and provider. The base
 * editor activity gets its collaborators from the provide methods: the adapter moves the CUI and
 * the chosen provider between the binding and the request, the validator checks the CUI, and the
 * presenter executes the request. The onModel overrides then react to the result.
 */
package ro.dradelin.iasales.creditworthiness_reports.inquire

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.valrivio.timelineviewv2.model.InfiniteDateTimeInterval
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.isNetworkConnected
import ro.dradelin.iasales.api.request.InquireCreditworthinessReportRequest
import ro.dradelin.iasales.databinding.ActivityInquireCreditworthinessReportBinding
import ro.dradelin.iasales.model.filter.CreditworthinessReportFilter
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class InquireCreditworthinessReportActivity : BaseEditorActivity<
    InquireCreditworthinessReportRequest, InquireCreditworthinessReportAdapter, InquireCreditworthinessReportValidator,
    InquireCreditworthinessReportPresenter>()
{
    /**
     * Shared with the adapter and validator, which reach the fields through view.binding.
     */
    @AutoViewBinding
    lateinit var binding: ActivityInquireCreditworthinessReportBinding

    override fun layout() = R.layout.activity_inquire_creditworthiness_report

    override fun providePresenter() = InquireCreditworthinessReportPresenter(this)

    override fun provideAdapter() = InquireCreditworthinessReportAdapter(this)

    override fun provideValidator() = InquireCreditworthinessReportValidator(this)

    /**
     * Adding and editing run the same request in the presenter, so both outcomes show the same
     * toast and close the screen.
     */
    override fun onModelAdded(creditworthinessReportRequest: InquireCreditworthinessReportRequest)
    {
        showToast(getString(R.string.creditworthiness_report_inquired))
        finish()
    }

    override fun onModelEdited(creditworthinessReportRequest: InquireCreditworthinessReportRequest)
    {
        showToast(getString(R.string.creditworthiness_report_inquired))
        finish()
    }

    override fun onModelNotAddedNorEdited(
        reportRequest: InquireCreditworthinessReportRequest,
        error: Throwable,
    )
    {
        // Without a network the screen stays open after the toast so the user can retry; only the
        // dialog path finishes it.
        if (!isNetworkConnected())
        {
            showToast(R.string.no_internet_connection)
            return
        }

        ShowDialog.withTwoButtons(
            context = this,
            title = getString(R.string.search_in_creditworthiness_list_suggestion_dialog_title),
            message = getString(R.string.search_in_creditworthiness_list_suggestion_dialog_subtitle),
            onPositiveButtonClicked = {
                ActivityRouter.startCreditworthinessReportsListActivity(
                    from = this,
                    initialFilter = CreditworthinessReportFilter(
                        dateTimeInterval = InfiniteDateTimeInterval(),
                        clientCui = binding.cuiEt.text.toString().trim(),
                    )
                )
                finish()
            },
            onNegativeButtonClicked = {
                finish()
            },
        )
    }
}
