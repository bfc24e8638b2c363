/*
 * Renders one phone call as a list cell. setPhoneCall takes the PhoneCall model and writes its
 * type icon, status colour and label, display name, formatted date and duration into the
 * cell_phone_call views. It then sets a tap on the cell to open that call's details.
 */
package ro.dradelin.iasales.phone_calls.list

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellPhoneCallBinding
import ro.dradelin.iasales.model.PhoneCall
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

class PhoneCallCellView : CellView<PhoneCall>
{
    @AutoViewBinding
    lateinit var binding: CellPhoneCallBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.cell_phone_call

    @ModelBinder
    fun setPhoneCall(phoneCall: PhoneCall)
    {
        binding.phoneTypeImgv.setImageDrawable(phoneCall.type.toDrawable(context))
        binding.statusTv.setBackgroundColor(phoneCall.type.toColor(context))
        binding.statusTv.text = phoneCall.type.toString(context)
        // Calls without a contact name show the raw number instead, so a null contactName still
        // leaves a readable label.
        binding.nameTv.text = phoneCall.contactName ?: phoneCall.number.raw

        binding.dateTv.text = phoneCall.date.format().dateTime()
        binding.durationTv.text = phoneCall.duration.format().hoursMinutesAndSeconds()

        // The listener is replaced on every bind, so a reused cell opens the details of the call
        // it currently shows rather than an earlier one.
        binding.cell.setOnClickListener { ActivityRouter.startCallDetailsActivity(context, phoneCall) }
    }
}
