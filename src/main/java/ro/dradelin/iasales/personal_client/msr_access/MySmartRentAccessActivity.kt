/*
 * Manages a personal client's MySmartRent access. onCreate sets the name, the status text and the
 * button label from hasMySmartRentAccess, and shows the access level only when the client already
 * has access. Clicks are passed to MySmartRentAccessPresenter, either to generate a password or to
 * change the access level. The new level is chosen from a dialog that lists every
 * MySmartRentAccessLevel, and showAccessLevel only rewrites the level label.
 */
package ro.dradelin.iasales.personal_client.msr_access

import android.os.Bundle
import android.view.View
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityMsrAccessBinding
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.nomen.MySmartRentAccessLevel
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.BaseActivity

class MySmartRentAccessActivity : BaseActivity<MySmartRentAccessPresenter>() {

    @AutoViewBinding
    lateinit var binding: ActivityMsrAccessBinding

    /**
     * This is read in onCreate right after super.onCreate, so it must be assigned by then.
     * Otherwise, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var personalClient: PersonalClient

    override fun providePresenter(): MySmartRentAccessPresenter {
        return MySmartRentAccessPresenter(this)
    }

    override fun layout(): Int {
        return R.layout.activity_msr_access
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.personalClientNameTv.text = personalClient.nume + " " + personalClient.prenume

        // Without access, the level container is hidden and no level is shown, but the
        // change-level listener below is still attached.
        if (personalClient.hasMySmartRentAccess) {
            binding.accessStatusTv.text =
                getString(R.string.user_already_has_mysmartrent_access)
            binding.generatePasswordButton.text =
                getString(R.string.regenerate_mysmartrent_password)
            binding.accessLevelContainer.visibility = View.VISIBLE
            showAccessLevel(personalClient.msrAccessLevel)
        } else {
            binding.accessStatusTv.text =
                getString(R.string.user_does_not_have_mysmartrent_access)
            binding.generatePasswordButton.text =
                getString(R.string.generate_mysmartrent_password)
            binding.accessLevelContainer.visibility = View.GONE
        }

        // Generating and regenerating make the same presenter call; only the button label differs.
        binding.generatePasswordButton.setOnClickListener {
            presenter.generatePassword(personalClient)
        }

        binding.changeAccessLevelButton.setOnClickListener {
            // The dialog has one row per enum entry, in declaration order, and choosing a row
            // sends that level with the client to the presenter.
            ShowDialog.withList(
                this,
                getString(R.string.choose_msr_access_level),
                items = MySmartRentAccessLevel.entries.map { level ->
                    DialogListItem(level.toString(this)) {
                        presenter.changeAccessLevel(personalClient, level)
                    }
                }
            )
        }
    }

    fun showAccessLevel(accessLevel: MySmartRentAccessLevel) {
        binding.accessLevelTv.text = accessLevel.toString(this)
    }
}
