/*
 * Shows a warning message with yes and no buttons for invalid equipment. The view holds no state
 * of its own: callers set the message text and attach click listeners, and each setter passes its
 * value straight to the bound widgets.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewInvalidEquipmentForDemandofferWarningBinding

class InvalidEquipmentForDemandOfferWarningView : CustomView {
    @AutoViewBinding
    lateinit var binding: ViewInvalidEquipmentForDemandofferWarningBinding

    @Suppress("UNUSED_CONSTRUCTOR")
    constructor(context: Context?) : super(context)

    @Suppress("UNUSED_CONSTRUCTOR")
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    @Suppress("UNUSED_CONSTRUCTOR")
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.view_invalid_equipment_for_demandoffer_warning

    fun setWarningMessage(message: String) {
        binding.warningMessageLabel.text = message
    }

    /**
     * View.setOnClickListener keeps a single listener, so calling this again replaces the earlier
     * one rather than adding another.
     */
    fun setOnNoButtonClickedListener(listener: View.OnClickListener) {
        binding.noButton.setOnClickListener(listener)
    }

    fun setOnYesButtonClickedListener(listener: View.OnClickListener) {
        binding.yesButton.setOnClickListener(listener)
    }
}
