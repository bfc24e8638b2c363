/*
 * Shows one PersonalClient as a compact list cell. The @ModelBinder method fills the text views
 * from the client and attaches the cell's click listener, and layout() names the layout resource
 * the cell uses.
 */
package ro.dradelin.iasales.personal_client.list.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellPersonalClientCompactBinding
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class PersonalClientCompactCellView : CellView<PersonalClient> {
    @AutoViewBinding
    lateinit var binding: CellPersonalClientCompactBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @ModelBinder
    fun setPersonalClient(personalClient: PersonalClient) {
        // Joins nume, prenume and functie with a space and " / ", e.g. "Pop Ana / Manager".
        binding.nameFunctionTv.text =
            personalClient.nume + " " + personalClient.prenume + " / " + personalClient.functie
        binding.notesTv.text = personalClient.note

        // Each call replaces the previous listener, so a click always acts on the client bound
        // last.
        binding.cell.setOnClickListener {
            // The lambda opens this client's details screen; whether it runs is decided inside
            // notifyOnItemChosenEvent.
            notifyOnItemChosenEvent(personalClient) {
                ActivityRouter.startPersonalClientDetailsActivity(
                    context,
                    personalClient
                )
            }
        }
    }

    override fun layout(): Int {
        return R.layout.cell_personal_client_compact
    }
}
