/*
 * Fills the cell_user layout from a User with the full name, the phone numbers and, when present,
 * a tappable email. binding is annotated @AutoViewBinding and setUser @ModelBinder, so the adapter
 * library supplies the binding and passes each model in.
 */
package ro.dradelin.iasales.user.cells

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellUserBinding
import ro.dradelin.iasales.model.User
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter

class DetailedUserCellView : CellView<User>
{
    constructor(context:Context) : super(context)
    constructor(context:Context, attrs:AttributeSet) : super(context, attrs)
    constructor(context:Context, attrs:AttributeSet, defStyleAttr:Int) : super(context, attrs, defStyleAttr)

    override fun layout(): Int = R.layout.cell_user

    @AutoViewBinding
    lateinit var binding: CellUserBinding

    @ModelBinder
    fun setUser(user:User)
    {
        binding.nameFv.setSubtitle(user.nume + " " + user.prenume)
        // telefoane and mobile are joined with + into one value, landlines first.
        binding.phonesContainer.setPhoneNumbers(user.telefoane + user.mobile)

        // Both branches set visibility, so a view bound earlier to a user with an email hides that
        // email when rebound to a user without one.
        if(user.email != null)
        {
            binding.emailFv.visibility = View.VISIBLE
            binding.emailFv.setSubtitle(user.email)
            binding.emailFv.setOnClickListener {
                // The listener reads user.email again when tapped, and the !! relies on it still
                // being non-null as checked above.
                ExternalActivityRouter.startEmailActivity(context, user.email!!)
            }
        }
        else binding.emailFv.visibility = View.GONE
    }
}
