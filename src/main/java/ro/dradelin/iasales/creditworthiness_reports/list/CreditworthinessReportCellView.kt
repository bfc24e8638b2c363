/*
 * Shows one creditworthiness report as a list cell and starts the two actions that follow from it.
 * setEquipment writes the client name, CUI, request time and status into the bound layout, and
 * shows the error line only when there is a message. When the report has a PDF, the download
 * button posts a DownloadCreditworthinessReportCommand on ForegroundEventBus for the list
 * fragment's subscriber. The task button opens the add-backoffice-task screen with a prefilled
 * BackofficeTask.
 */
package ro.dradelin.iasales.creditworthiness_reports.list

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellCreditworthinessReportBinding
import ro.dradelin.iasales.events.greenrobot.DownloadCreditworthinessReportCommand
import ro.dradelin.iasales.model.CreditworthinessReport
import ro.dradelin.iasales.model.task.BackofficeTask
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.links.SmartRentLinks

class CreditworthinessReportCellView: CellView<CreditworthinessReport> {
    override fun layout(): Int {
        return R.layout.cell_creditworthiness_report
    }

    constructor(context: Context) : super(context)

    constructor(context: Context,
                attrs: AttributeSet) : super(context, attrs)

    /**
     * Not assigned in this class; because it is lateinit, reading it before it is set throws, so
     * it must be ready before setEquipment runs.
     */
    @AutoViewBinding lateinit var binding: CellCreditworthinessReportBinding

    @ModelBinder fun setEquipment(creditworthinessReport: CreditworthinessReport) {
        binding.clientNameTv.text = creditworthinessReport.clientName
        binding.cuiTv.text = context.getString(R.string.cui_x, creditworthinessReport.cui)
        binding.requestedAtTv.text = context.getString(R.string.requested_at_x, creditworthinessReport.requestDate.format().dateTime())
        binding.statusTv.text = context.getString(R.string.status_x, creditworthinessReport.status)
        // isNullOrBlank hides the line for null, empty or whitespace-only messages. Each branch
        // sets visibility itself, so the result depends only on this report.
        if(creditworthinessReport.errorMessage.isNullOrBlank()) {
            binding.errorTv.visibility = View.GONE
        } else {
            binding.errorTv.visibility = View.VISIBLE
            binding.errorTv.text = context.getString(R.string.error_x, creditworthinessReport.errorMessage)
        }
        // Both buttons share the hasPdf check, so without a PDF neither the download nor the task
        // action is offered.
        if(creditworthinessReport.hasPdf) {
            binding.downloadCreditworthinessReportButton.visibility = View.VISIBLE
            binding.downloadCreditworthinessReportButton.setOnClickListener {
                ForegroundEventBus.post(DownloadCreditworthinessReportCommand(creditworthinessReport))
            }
            binding.addBackofficeTaskButton.visibility = View.VISIBLE
            binding.addBackofficeTaskButton.setOnClickListener { view ->
                val task = BackofficeTask().apply {
                    // The task is built at click time, so it uses whoever is logged in then. The
                    // footer link needs a non-null report id, because !! throws otherwise.
                    val loggedInUser = LoggedInUser.orThrow
                    subject = "Task de la ${loggedInUser.nume} ${loggedInUser.prenume}"
                    body = "ICAP: ${creditworthinessReport.clientName}\n"
                    footer = SmartRentLinks.downloadCreditworthinessReportPage.createHtmlLink(creditworthinessReport.id!!, "vezi raportul")
                }
                ActivityRouter.startAddBackofficeTaskActivity(view.context, task)
            }
        } else {
            binding.downloadCreditworthinessReportButton.visibility = View.GONE
            binding.addBackofficeTaskButton.visibility = View.GONE
        }
    }
}
