/*
 * Keeps the screen on, starts the sync service and waits for it to stop before moving to the main
 * screen. The stop arrives either as an OnSyncServiceStopedEvent or through onResume, which
 * rebuilds that event from the last sync result when the service is no longer running. For the
 * first sync after login, a failed sync with an error ends in a forced logout, and a successful
 * one locks the session before routing.
 */
package ro.dradelin.iasales.splash

import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.valvivex.rapidroid.Run
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.easyback.BlockFinishingWithBackPress
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivitySyncSplashBinding
import ro.dradelin.iasales.events.greenrobot.OnSyncServiceStartedEvent
import ro.dradelin.iasales.events.greenrobot.OnSyncServiceStopedEvent
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.user.UserSessionLock
import ro.dradelin.iasales.user.logout.LogoutHandler
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.BaseActivity

@BlockFinishingWithBackPress
class SyncSplashActivity : BaseActivity.WithoutPresenter() {

    @AutoViewBinding
    lateinit var binding: ActivitySyncSplashBinding

    /**
     * Skips the check on the resume right after onCreate, because the service was only just
     * started there, so not running yet does not mean finished.
     */
    private var isFirstResume = true

    override fun layout(): Int {
        return R.layout.activity_sync_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(FLAG_KEEP_SCREEN_ON)

        SyncService.start()
    }

    override fun onResume() {
        super.onResume()
        // On later resumes, an idle service is treated as a finished sync, and its outcome is fed
        // through the same handler as the event.
        if (!SyncService.isRunning && !isFirstResume) {
            if (SyncService.wasLastSyncSuccessful()) {
                onSyncServiceStoped(OnSyncServiceStopedEvent.withSuccess())
            } else {
                onSyncServiceStoped(OnSyncServiceStopedEvent.withError())
            }
        }
        isFirstResume = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncServiceStarted(event: OnSyncServiceStartedEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncServiceStoped(event: OnSyncServiceStopedEvent) {
        Run.async {
            // Outside the first sync after login the block does nothing, and the success path
            // simply opens the main screen.
            if (App.preferences.isFirstSyncAfterLogin) {
                // The flag is cleared before the result is checked, so it stays false even when
                // the block throws.
                App.preferences.isFirstSyncAfterLogin = false
                // A failed sync without an error object does not throw: the session is still
                // locked and the main screen opens.
                if (!event.wasDataSuccessfullySynced() && event.error != null) {
                    throw RuntimeException(event.error)
                }
                UserSessionLock.lock()
            }
        }.withLifecycleOwner(this).onError {
            // Any error from the block, including the rethrown sync error, leads to a forced
            // logout, and the main screen is not opened.
            LogoutHandler.logoutForcefullyAndUnsafe()
        }.onSuccess {
            ActivityRouter.startMainActivity(this)
            finish()
        }
    }
}
