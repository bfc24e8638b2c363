/*
 * Supplies a reservation extension's presenter, adapter and validator to the shared editor screen
 * base class, and reacts to a saved extension. Adding and editing both show the same "extension
 * requested" toast and then close the screen, so the user returns to where the editor was opened.
 */
package ro.dradelin.iasales.reservations.extension.editor

import androidx.annotation.LayoutRes
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityReservationExtensionEditorBinding
import ro.dradelin.iasales.model.reservation.ReservationExtension
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class ReservationExtensionEditorActivity : BaseEditorActivity<ReservationExtension,ReservationExtensionEditorAdapter,ReservationExtensionEditorValidator,ReservationExtensionEditorPresenter>()
{
    @AutoViewBinding
    lateinit var binding : ActivityReservationExtensionEditorBinding

    override fun providePresenter() = ReservationExtensionEditorPresenter(this)
    override fun provideAdapter() = ReservationExtensionEditorAdapter(this)
    override fun provideValidator() = ReservationExtensionEditorValidator(this)

    /**
     * Shows a toast and finishes, so the screen leaves as soon as the request is accepted.
     */
    override fun onModelAdded(extension: ReservationExtension) {
        showToast(getString(R.string.reservation_extension_was_requested))
        finish()
    }

    /**
     * Uses the same message as adding; the presenter's edit path always throws, so this only runs
     * if another path reports an edit.
     */
    override fun onModelEdited(extension : ReservationExtension) {
        showToast(getString(R.string.reservation_extension_was_requested))
        finish()
    }

    @LayoutRes override fun layout() = R.layout.activity_reservation_extension_editor
}
