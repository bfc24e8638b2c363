/*
 * Lets the user write one backoffice task, with a due date and notes, and generates it for every
 * reservation in reservations. The activity builds the adapter, validator and presenter that the
 * editor base class works with. The adapter copies the task between views and model, the validator
 * checks it, and the presenter sends the requests. onCreate sets the message subtitle from the
 * reservation count, and onModelAdded shows a toast and closes the screen.
 */
package ro.dradelin.iasales.reservations.details.generate_backoffice_task

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityGenerateBackofficeTaskFromReservationBinding
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.model.task.BackofficeTaskForReservation
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class GenerateBackofficeTaskFromReservationActivity : BaseEditorActivity<
        BackofficeTaskForReservation,
        GenerateBackofficeTaskFromReservationAdapter,
        GenerateBackofficeTaskFromReservationValidator,
        GenerateBackofficeTaskFromReservationPresenter>()
{
    @AutoViewBinding
    lateinit var binding: ActivityGenerateBackofficeTaskFromReservationBinding

    /**
     * providePresenter reads this, so it must be set before the presenter is built. As a lateinit,
     * reading it earlier throws.
     */
    lateinit var reservations: ArrayList<Reservation>

    override fun layout() = R.layout.activity_generate_backoffice_task_from_reservation

    override fun providePresenter() = GenerateBackofficeTaskFromReservationPresenter(this, reservations)

    override fun provideAdapter() = GenerateBackofficeTaskFromReservationAdapter(this)

    override fun provideValidator() = GenerateBackofficeTaskFromReservationValidator(this)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // With one reservation, the subtitle gets that reservation's id and client name, so id 42
        // puts "42" in the message. With two or more, both slots get "…" because no single
        // reservation fits. The id!! throws if the reservation has no id.
        binding.messageFieldView.setSubtitle(when(reservations.size)
        {
            0 ->
            {
                // With no reservations there is nothing to generate, so the screen closes. The
                // return then leaves onCreate, so this branch needs no value for the String-typed when.
                finish()
                return
            }
            1 -> getString(
                    R.string.default_generated_backoffice_task_for_reservation_message,
                    reservations.first().id!!.toString(),
                    reservations.first().clientName)
            else -> getString(
                    R.string.default_generated_backoffice_task_for_reservation_message,
                    "…", "…")
        })

        binding.notesEditText.requestFocus()
    }

    override fun onModelAdded(task: BackofficeTaskForReservation)
    {
        showToast(getString(R.string.backoffice_task_added))
        finish()
    }

    override fun onModelEdited(task: BackofficeTaskForReservation)
    {
        showToast(getString(R.string.backoffice_task_edited))
        finish()
    }
}
