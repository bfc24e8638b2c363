/*
 * Moves a reservation change between its model and the edit screen's views. loadModelIntoViews
 * fills each widget from the model, and populateModelFromViews writes the widget values back into
 * the same fields. The chosen tariff type is the one piece of state kept here rather than in a
 * widget: showTariffType stores its id, and the write-back copies that id into the model.
 */
package ro.dradelin.iasales.reservations.editor.edit

import android.view.View
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.nomen.TariffType
import ro.dradelin.iasales.model.reservation.ReservationDataChange
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class EditReservationAdapter
constructor(view: EditReservationActivity) : BaseEditorAdapter<EditReservationActivity, ReservationDataChange>(view)
{
    // Null until showTariffType runs, either while loading a model or after a pick in the dialog.
    private var tariffTypeId: IntId<TariffType>? = null

    override fun instantiateModel(): ReservationDataChange
    {
        // Always throws, so the adapter works only on an existing model, never a newly created
        // one.
        throw RuntimeException("Cannot call EditReservationAdapter.instantiateModel!")
    }

    override fun loadModelIntoViews(model: ReservationDataChange)
    {
        view.binding.run {

            reservationDescriptionLabel.text = context.getString(
                R.string.reservation_x_period_y_equipment_z,
                "${model.reservationId}",
                model.reservation.dateBegin.format().date(),
                model.reservation.dateEnd.format().date(),
                model.equipment.name)

            // clientId, project and billingType must be non-null here; the !! casts throw
            // NullPointerException otherwise.
            clientChooserView.setClient(Client(
                id = model.clientId!!,
                name = model.clientName))

            projectChooserView.setProject(model.project!!)

            cancellationDatePicker.setDate(model.cancellationDate)

            showTariffType(TariffType(
                id = model.billingType!!,
                name = model.billingTypeName))

            estimatedTariffEditText.setText(model.estimatedTariff.format().decimal())
            contractPeriodStartDatePicker.setDate(model.contractStartDate)
            contractPeriodEndDatePicker.setDate(model.contractEndDate)
            deliveryOnSiteDateTimePicker.setDateTime(model.deliveryDate)
            loadingDateTimePicker.setDateTime(model.loadingDate)
            serviceCompletedDateTimePicker.setDateTime(model.serviceReadyDate)
            notesEditText.setText(model.notes)
        }
    }

    fun showTariffType(tariffType: TariffType)
    {
        tariffTypeId = tariffType.id
        // The label shows the TariffType's string form, which populateModelFromViews later reads
        // back as billingTypeName.
        view.binding.tariffTypeLabel.text = "$tariffType"
        view.binding.tariffTypeErrorLabel.visibility = View.GONE
    }

    override fun populateModelFromViews(model: ReservationDataChange)
    {
        model.clientId = view.binding.clientChooserView.clientId
        model.clientName = view.binding.clientChooserView.clientName
        model.projectId = view.binding.projectChooserView.getProjectId()
        model.project = view.binding.projectChooserView.project
        model.cancellationDate = view.binding.cancellationDatePicker.date
        // This is the id that showTariffType last stored, not a value read from a view.
        model.billingType = tariffTypeId
        model.billingTypeName = view.binding.tariffTypeLabel.text.toString()
        // Text that is not a valid Kotlin double falls back to 0.0: an empty field or "abc" gives
        // 0.0, "12.5" gives 12.5, and "12,5" also gives 0.0.
        model.estimatedTariff = view.binding.estimatedTariffEditText.text.toString().toDoubleOrNull() ?: 0.0
        model.contractStartDate = view.binding.contractPeriodStartDatePicker.date
        model.contractEndDate = view.binding.contractPeriodEndDatePicker.date
        model.deliveryDate = view.binding.deliveryOnSiteDateTimePicker.dateTime
        model.loadingDate = view.binding.loadingDateTimePicker.dateTime
        model.serviceReadyDate = view.binding.serviceCompletedDateTimePicker.dateTime
        model.notes = view.binding.notesEditText.text.toString()
    }
}
