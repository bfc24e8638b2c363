/*
 * Moves data between a reservation extension and the editor's pickers and text field. Loading
 * shows only the start date and ties the cancellation date to the period's end. Saving copies
 * every picker and the reason text back into the model, and the validator then checks those
 * values.
 */
package ro.dradelin.iasales.reservations.extension.editor

import ro.dradelin.iasales.model.reservation.ReservationExtension
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class ReservationExtensionEditorAdapter(view : ReservationExtensionEditorActivity) : BaseEditorAdapter<ReservationExtensionEditorActivity,ReservationExtension>(view)
{
    override fun instantiateModel() = ReservationExtension()

    override fun loadModelIntoViews(extension: ReservationExtension)
    {
        view.binding.reservationPeriodChooserView.setStartDate(extension.dateStart)
        // Defaults the cancellation date to the period end the chooser derives from the start just
        // set.
        view.binding.cancelationDatePicker.setDate(view.binding.reservationPeriodChooserView.getEndDate())

        // Keeps the cancellation date equal to any end date the user picks later, overwriting a
        // manual choice.
        view.binding.reservationPeriodChooserView.onPeriodChosenListener = { _, endDate ->
            view.binding.cancelationDatePicker.setDate(endDate)
        }
    }

    override fun populateModelFromViews(extension: ReservationExtension)
    {
        extension.dateStart = view.binding.reservationPeriodChooserView.getStartDate()
        extension.dateEnd = view.binding.reservationPeriodChooserView.getEndDate()
        extension.cancellationDate = view.binding.cancelationDatePicker.date
        extension.contractDateStart = view.binding.contractPeriodStartDatePicker.date
        extension.contractDateEnd = view.binding.contractPeriodEndDatePicker.date
        extension.serviceReadyDate = view.binding.serviceCompletedDateTimePicker.dateTime
        extension.loadingDate = view.binding.loadingDateTimePicker.dateTime
        extension.deliveryDate = view.binding.deliveryOnSiteDateTimePicker.dateTime
        // The reason is kept as typed, untrimmed; the validator rejects it only when it is blank.
        extension.reason = view.binding.reasonEditText.text.toString()
    }
}
