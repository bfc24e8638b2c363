/*
 * Launch screen that decides where the app goes next. Its steps run as nested callbacks: an
 * optional hard reset, then the language dialog if needed, then the permission request, and
 * finally routing to login, to the first-sync screen or to the main screen. Each step starts only
 * after the previous one reports completion, so routing happens only in the permissions-granted
 * branch.
 */
package ro.dradelin.iasales.splash

import android.os.Bundle
import ro.garlanix.activityresulteventbus.PermissionAsker
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.user.UserSessionLock
import ro.dradelin.iasales.user.login.QuickLoginAfterHardReset
import ro.dradelin.iasales.user.logout.GarbageDisposer
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.permissions.defaultPermissionsToAsk
import ro.dradelin.iasales.utils.preferences.HardResetStore
import ro.dradelin.iasales.utils.process_utils.CurrentProcess
import ro.dradelin.iasales.utils.process_utils.ProcessRestartDetector
import ro.dradelin.languagecontext.LanguageContextManager

class SplashActivity : BaseActivity.WithoutPresenter() {

    override fun layout(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Records a normal start before the base class's onCreate runs.
        ProcessRestartDetector.notifyProcessWasNormallyStarted()
        super.onCreate(savedInstanceState)

        hardResetIfNeededThen {
            LanguageContextManager.showChooseLanguageDialogIfNeededThen(this) {
                PermissionAsker.ask(this, *defaultPermissionsToAsk)
                        .onGranted {
                            // Order matters: a missing user always goes to login, even if the
                            // first-sync flag is set, and that flag is checked only when a user is
                            // available.
                            when {
                                !LoggedInUser.isAvailable -> ActivityRouter.startLoginActivity(this)
                                App.preferences.isFirstSyncAfterLogin -> ActivityRouter.startSyncSplashActivity(this)
                                else -> ActivityRouter.startMainActivity(this)
                            }
                            // Finishing removes the splash screen, so back navigation from the
                            // next screen does not return here.
                            finish()
                        }
            }
        }
    }

    /**
     * If a hard reset is pending, unlocks the session first; if that fails, the process is
     * terminated and the continuation never runs. On success it prepares quick login, deletes all
     * files and only then records completion, so the continuation always runs after cleanup.
     */
    private fun hardResetIfNeededThen(continuation: () -> Unit) {
        if (HardResetStore.shouldHardReset()) {
            UserSessionLock.unlock()
                    .onError(CurrentProcess.get()::terminate)
                    .onSuccess {
                        QuickLoginAfterHardReset.onBeforeHardReset()
                        GarbageDisposer.deleteAllFiles()
                        HardResetStore.onHardResetCompleted()
                        continuation()
                    }
        } else {
            continuation()
        }
    }
}
