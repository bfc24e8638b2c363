/*
 * Swaps between a check-in and a check-out button and records which one was pressed last in
 * isCheckedIn. When the view sits directly in the editor activity, pressing check-in stamps the
 * current time into the start picker and pressing check-out stamps it into the end picker.
 */
package ro.dradelin.iasales.activities.edit.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.edit.SalesActivityEditorActivity
import ro.dradelin.iasales.databinding.ViewCheckInOutButtonsBinding
import ro.dradelin.iasales.model.Timestamp

class CheckInOutButtonsView : CustomView {
	@AutoViewBinding
	lateinit var binding: ViewCheckInOutButtonsBinding
	
	/**
	 * True after a check-in click and false after a check-out click, matching which of the two
	 * buttons is left visible.
	 */
	var isCheckedIn = false
	
	constructor(context: Context) : super(context)
	
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
	
	/**
	 * Click handling is attached only in this constructor, the one layout inflation calls with XML
	 * attributes.
	 */
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		binding.checkInButton.setOnClickListener {
			(it.context as? SalesActivityEditorActivity)?.let {
				it.binding.startDateTimePicker.setDateTime(Timestamp.now())
			}
			
			binding.checkInButton.visibility = View.GONE
			binding.checkOutButton.visibility = View.VISIBLE
			isCheckedIn = true
		}
		
		binding.checkOutButton.setOnClickListener {
			(it.context as? SalesActivityEditorActivity)?.let {
				it.binding.endDateTimePicker.setDateTime(Timestamp.now())
			}
			
			binding.checkInButton.visibility = View.VISIBLE
			binding.checkOutButton.visibility = View.GONE
			isCheckedIn = false
		}
	}
	
	override fun layout(): Int =
			R.layout.view_check_in_out_buttons
}
