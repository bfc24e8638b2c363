/*
 * A screen that offers to skip or install an app update, with its presenter attached through
 * BaseActivity. On update, the app's requested permissions decide the route. If it asks for
 * REQUEST_INSTALL_PACKAGES, the APK is downloaded and handed to the installer, otherwise the store
 * listing is opened. In both cases the route is taken inside the onAny callback of
 * UserSessionLock.unlock().
 */
package ro.dradelin.iasales.utils.update

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityAppUpdaterBinding
import ro.dradelin.iasales.user.UserSessionLock
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.mvp.BaseActivity

class AppUpdaterActivity : BaseActivity<AppUpdaterPresenter>() {
    @AutoViewBinding
    lateinit var binding: ActivityAppUpdaterBinding

    override fun providePresenter(): AppUpdaterPresenter {
        return AppUpdaterPresenter(this)
    }

    override fun layout(): Int {
        return R.layout.activity_app_updater
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.skipButton.setOnClickListener {
            finish()
        }

        binding.updateButton.setOnClickListener {
            onUpdateButtonClicked()
        }
    }

    private fun onUpdateButtonClicked() {
        // GET_PERMISSIONS is needed to fill requestedPermissions. Without the flag, that array is
        // not populated.
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
        val requestedPermissions = packageInfo.requestedPermissions
        val isInstallPermissionRequested = requestedPermissions.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)
        if (isInstallPermissionRequested) {
            // The installer is started only on download success. Nothing here handles a failed
            // download.
            presenter.downloadApkFile().onSuccess { apkFile ->
                UserSessionLock.unlock().onAny {
                    ExternalActivityRouter.startAPKInstallerActivity(this, apkFile)
                }
            }
        } else {
            UserSessionLock.unlock().onAny {
                ExternalActivityRouter.startPlayStoreActivity(this, "ro.dradelin.iasales")
            }
        }
    }
}
