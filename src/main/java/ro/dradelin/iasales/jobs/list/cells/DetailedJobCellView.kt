/*
 * Shows one job as a list cell. setJob writes the job number as the title, the status with its
 * date and time, and the technician name. It then shows exactly one of two interval rows,
 * depending on whether the job is finished.
 */
package ro.dradelin.iasales.jobs.list.cells

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellEquipmentDetailsJobBinding
import ro.dradelin.iasales.model.Job
import ro.dradelin.iasales.model.JobStatus

class DetailedJobCellView : CellView<Job> {
    @AutoViewBinding lateinit var binding: CellEquipmentDetailsJobBinding

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    @ModelBinder
    fun setJob(job: Job) {
        // The !! throws a NullPointerException for a job whose id is null; the id's value fills
        // the job_x string.
        binding.jobTitleLabel.text = context.getString(R.string.job_x, job.id!!.value)
        binding.statusFv.setSubtitle(
            job.status.toString(context)
                + " / " + job.statusDateTime.format().dateTime())
        binding.technicianFv.setSubtitle(job.performedByName)

        // Finished jobs show the interval actually worked, running from actualStartDate up to
        // statusDateTime.
        if (job.status == JobStatus.Finished) {
            binding.executedIntervalFv.isVisible = true
            binding.executedIntervalFv.setSubtitle(
                job.actualStartDate.rangeTo(job.statusDateTime).formatInterval())
        } else {
            binding.executedIntervalFv.isVisible = false
        }

        // This test is the inverse of the one above, so exactly one interval row is visible. Each
        // branch sets visibility explicitly, so a view that is bound again never keeps the row
        // state left by a previous job.
        if (job.status != JobStatus.Finished) {
            binding.plannedIntervalFv.isVisible = true
            binding.plannedIntervalFv.setSubtitle(
                job.plannedStartDate.rangeTo(job.plannedEndDate).formatInterval())
        } else {
            binding.plannedIntervalFv.isVisible = false
        }
    }

    override fun layout(): Int {
        return R.layout.cell_equipment_details_job
    }
}
