/*
 * Screen for editing an existing reservation: it supplies its adapter, validator and presenter to
 * the base editor through the provide methods, adds a tariff type picker, and closes itself with a
 * toast once a save is reported. Picking a tariff type goes from the button through the
 * presenter's tariff type list to a list dialog, and the adapter records the chosen item.
 */
package ro.dradelin.iasales.reservations.editor.edit

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityEditReservationBinding
import ro.dradelin.iasales.model.reservation.ReservationDataChange
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class EditReservationActivity : BaseEditorActivity<
        ReservationDataChange,
        EditReservationAdapter,
        EditReservationValidator,
        EditReservationPresenter>()
{
    @AutoViewBinding
    lateinit var binding: ActivityEditReservationBinding

    override fun provideAdapter(): EditReservationAdapter
    {
        return EditReservationAdapter(this)
    }

    override fun provideValidator(): EditReservationValidator
    {
        return EditReservationValidator(this)
    }

    override fun providePresenter(): EditReservationPresenter
    {
        return EditReservationPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Set up after super.onCreate; binding is lateinit, so reading it before it is assigned
        // throws.
        binding.tariffTypeButton.setOnClickListener { onTariffTypeButtonClicked() }
    }

    private fun onTariffTypeButtonClicked()
    {
        // The dialog opens only once fetch delivers the list, and the chosen TariffType goes to
        // adapter.showTariffType.
        presenter.tariffTypes.fetch { tariffTypes ->
            ShowDialog.withList(
                this,
                getString(R.string.tariff_types),
                onClick = adapter::showTariffType,
                items = tariffTypes)
        }
    }

    override fun onModelAdded(model: ReservationDataChange)
    {
        showToast(getString(R.string.reservation_added))
        finish()
    }

    override fun onModelEdited(model: ReservationDataChange)
    {
        showToast(getString(R.string.reservation_edited))
        finish()
    }

    override fun layout(): Int
    {
        return R.layout.activity_edit_reservation
    }
}
