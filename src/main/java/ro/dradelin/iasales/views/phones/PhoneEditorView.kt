/*
 * One editable phone row made of a text field with a settable hint and a delete button. Clicking
 * delete opens a two-button confirmation; only the positive button calls onDeleteListener. The row
 * also exposes its typed number, trimmed.
 */
package ro.dradelin.iasales.views.phones

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewPhoneEditorBinding
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.utils.dialogs.ShowDialog

class PhoneEditorView : CustomView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Only this constructor wires the delete button; PhonesEditorContainerView creates its rows
     * through it.
     */
    constructor(context: Context) : super(context) {
        binding.deleteBtn.setOnClickListener {
            ShowDialog.withTwoButtons(it.context, it.context.getString(R.string.delete_this_phone),
                    onPositiveButtonClicked = {
                        onDeleteListener?.invoke()
                    })
        }
    }

    val textInputLayout: TextInputLayout
        get() = binding.phoneTil

    @AutoViewBinding
    lateinit var binding: ViewPhoneEditorBinding

    /**
     * Set by the owning container. While it is null, confirming the delete does nothing.
     */
    var onDeleteListener: (() -> Unit)? = null

    /**
     * Trimmed, so " 555 " reads as "555", and whitespace alone gives an empty string.
     */
    val rawPhoneNumber: String
        get() = binding.phoneEt.text.toString().trim()

    fun setPhoneNumber(phoneNumber: PhoneNumber?) {
        binding.phoneEt.setText(phoneNumber?.raw ?: "")
    }

    fun setTitle(title: String) {
        binding.phoneTil.hint = title
    }

    fun setDeleteButtonVisible(visible: Boolean) {
        binding.deleteBtn.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun layout(): Int = R.layout.view_phone_editor

}
