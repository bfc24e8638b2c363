/*
 * Compound view holding the travel fields of a claim: source and destination address and location,
 * plus scope. loadModelIntoViews copies values from the claim into the text fields, and
 * populateModelFromViews copies them back. populateModelFromViews must run before isModelValid,
 * because validation reads the claim, not the fields. hideErrorViews clears the errors that
 * isModelValid sets, and setEnabled locks or unlocks all five inputs.
 */
package ro.dradelin.iasales.timekeeping.claim.add

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewTimekeepingClaimTravelEditorBinding
import ro.dradelin.iasales.model.TimekeepingClaim

class TimekeepingClaimTravelEditorView : CustomView {
    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    @AutoViewBinding
    lateinit var binding: ViewTimekeepingClaimTravelEditorBinding
    
    constructor(context: Context) : super(context)
    
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout(): Int {
        return R.layout.view_timekeeping_claim_travel_editor
    }
    
    fun loadModelIntoViews(claim: TimekeepingClaim) {
        binding.sourceAddressEditText.setText(claim.travelSourceAddress)
        binding.sourceLocationEditText.setText(claim.travelSourceLocation)
        binding.destinationAddressEditText.setText(claim.travelDestinationAddress)
        binding.destinationLocationEditText.setText(claim.travelDestinationLocation)
        binding.scopeEditText.setText(claim.travelScope)
    }
    
    fun populateModelFromViews(claim: TimekeepingClaim) {
        // Each value is trimmed, so a field holding only spaces is saved as an empty string and
        // then fails the isNullOrBlank checks in isModelValid.
        claim.travelSourceAddress = binding.sourceAddressEditText.text.toString().trim()
        claim.travelSourceLocation = binding.sourceLocationEditText.text.toString().trim()
        claim.travelDestinationAddress = binding.destinationAddressEditText.text.toString().trim()
        claim.travelDestinationLocation = binding.destinationLocationEditText.text.toString().trim()
        claim.travelScope = binding.scopeEditText.text.toString().trim()
    }
    
    fun isModelValid(claim: TimekeepingClaim): Boolean {
        var allFieldsAreValid = true
        // Only the source address, destination address and scope are required; both location
        // fields may stay empty.
        if(claim.travelSourceAddress.isNullOrBlank()) { 
            binding.sourceAddressTextInput.error = context.getString(R.string.please_type_source_address)
            allFieldsAreValid = false
        }
        
        if(claim.travelDestinationAddress.isNullOrBlank()) {
            binding.destinationAddressTextInput.error = context.getString(R.string.please_type_destination_address)
            allFieldsAreValid = false
        }
        
        if(claim.travelScope.isNullOrBlank()) {
            binding.scopeTextInput.error = context.getString(R.string.please_type_travel_scope)
            allFieldsAreValid = false
        }
        
        return allFieldsAreValid
    }
    
    fun hideErrorViews() {
        // Clears the location errors too, although isModelValid never sets them.
        binding.sourceAddressTextInput.error = null
        binding.sourceLocationTextInput.error = null
        binding.destinationAddressTextInput.error = null
        binding.destinationLocationTextInput.error = null
        binding.scopeTextInput.error = null
    }
    
    /**
     * Overrides View.setEnabled to toggle only the five text fields, which lets the view-state
     * controller lock the travel data of an existing claim.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.sourceAddressEditText.isEnabled = enabled
        binding.sourceLocationEditText.isEnabled = enabled
        binding.destinationAddressEditText.isEnabled = enabled
        binding.destinationLocationEditText.isEnabled = enabled
        binding.scopeEditText.isEnabled = enabled
    }
}
