/*
 * Edits phone numbers as a vertical stack of PhoneEditorView rows in phonesContainer, and the add
 * button appends an empty row. A row shows its delete button only while more than one row exists.
 * isValid marks rows whose non-blank text fails Patterns.PHONE, and resetValidationErrors clears
 * those marks. phoneNumbers reads every row's trimmed text in order.
 */
package ro.dradelin.iasales.views.phones

import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import android.widget.LinearLayout
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewPhonesEditorBinding
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.PhoneNumberCollection

class PhonesEditorContainerView : CustomView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PhonesEditorContainerView)

        binding.titleTv.text = ta.getString(1)
        // Secondary-constructor bodies run after property initializers, so the "" default below
        // does not overwrite this value. The other constructors leave itemTitle empty.
        itemTitle = ta.getString(0) ?: ""
        ta.recycle()

        binding.addPhoneButton.setOnClickListener {
            addPhoneNumberInputView()
        }
    }

    @AutoViewBinding
    lateinit var binding: ViewPhonesEditorBinding

    private var itemTitle: String = ""

    override fun layout(): Int = R.layout.view_phones_editor

    /**
     * Rows are appended after any rows already present. An empty collection adds one blank row.
     */
    fun setPhoneNumbers(phoneNumbers: PhoneNumberCollection) {
        for (phoneNumber in phoneNumbers) {
            addPhoneNumberInputView(phoneNumber)
        }
        if (phoneNumbers.isEmpty()) {
            addPhoneNumberInputView()
        }
    }

    private val firstPhoneEditorView: PhoneEditorView
        get() = binding.phonesContainer.getChildAt(0) as PhoneEditorView

    private fun phoneEditorViewAt(index: Int) = binding.phonesContainer.getChildAt(index) as PhoneEditorView

    private fun addPhoneNumberInputView(phoneNumber: PhoneNumber? = null) {
        val phoneView = PhoneEditorView(context)
        phoneView.setTitle(itemTitle)
        // The first row gets no delete button and each later row does. Adding the second row also
        // turns on the first row's button.
        phoneView.setDeleteButtonVisible(binding.phonesContainer.childCount > 0)
        phoneView.setPhoneNumber(phoneNumber)
        phoneView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        binding.phonesContainer.addView(phoneView)
        phoneView.requestFocus()
        if (binding.phonesContainer.childCount > 1) {
            firstPhoneEditorView.setDeleteButtonVisible(true)
        }
        // When a removal leaves one row, that row sits at index 0, so hiding the first row's
        // button hides the survivor's. For example, with three rows, deleting two leaves one row
        // with no delete button.
        phoneView.onDeleteListener = {
            binding.phonesContainer.removeView(phoneView)
            if (binding.phonesContainer.childCount == 1) {
                firstPhoneEditorView.setDeleteButtonVisible(false)
            }
        }
    }

    fun resetValidationErrors() {
        (0 until binding.phonesContainer.childCount).forEach {
            phoneEditorViewAt(it).textInputLayout.error = null
        }
    }

    fun isValid(): Boolean {
        // Every row is checked without stopping early, so each invalid row gets its own error, and
        // blank rows count as valid. Errors are never cleared here; they stay until
        // resetValidationErrors runs.
        var isValid = true
        (0 until binding.phonesContainer.childCount).forEach {
            val phoneEditorView = phoneEditorViewAt(it)
            phoneEditorView.rawPhoneNumber.let { phoneNumber ->
                if (phoneNumber.isNotBlank() && !Patterns.PHONE.matcher(phoneNumber).matches()) {
                    phoneEditorView.textInputLayout.error = context.getString(R.string.please_type_a_valid_phone_number)
                    isValid = false
                }
            }
        }
        return isValid
    }

    val phoneNumbers: PhoneNumberCollection
        get() {
            val rawStrings = (0 until binding.phonesContainer.childCount).map {
                val phoneEditorView = phoneEditorViewAt(it)
                phoneEditorView.rawPhoneNumber
            }

            return PhoneNumberCollection.fromRawStrings(rawStrings)
        }

}
