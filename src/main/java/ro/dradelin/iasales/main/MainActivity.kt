package ro.dradelin.iasales.main

import android.os.Bundle
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.InfiniteDateTimeInterval
import ro.dradelin.easyback.BackPressInterceptor
import ro.dradelin.easyback.BackPressInterceptorChain
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.NoInternetConnectionException
import ro.dradelin.iasales.databinding.ActivityMainBinding
import ro.dradelin.iasales.events.greenrobot.OnSyncServiceStopedEvent
import ro.dradelin.iasales.events.greenrobot.RefreshMainActivityCommand
import ro.dradelin.iasales.model.filter.DemandsFilter
import ro.dradelin.iasales.model.filter.EquipmentWithFDRFilter
import ro.dradelin.iasales.model.filter.OffersFilter
import ro.dradelin.iasales.model.filter.ReservationFilter
import ro.dradelin.iasales.model.nomen.OfferStatus
import ro.dradelin.iasales.model.nomen.ReservationStatus
import ro.dradelin.iasales.notifications.PushNotificationsClient
import ro.dradelin.iasales.offers.list.DemandOfferListTab
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.tasks.calendar.TasksCalendarFragment
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialogOnEvent
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.permissions.errors.PermissionSetupErrorsActivity
import ro.dradelin.telephony.Telephony

class MainActivity : BaseActivity<MainPresenter>() {
    @AutoViewBinding lateinit var binding: ActivityMainBinding

    /**
     * Kept as a field so refresh() can reach the same fragment instance that was placed in the
     * container.
     */
    private val tasksCalendarFragment = TasksCalendarFragment()

    override fun layout() = R.layout.activity_main

    override fun providePresenter() = MainPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation, so this instance replaces any restored
        // fragment. Allowing state loss keeps the commit from throwing if state was already saved.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, tasksCalendarFragment)
            .commitAllowingStateLoss()

        //setup drawers
        binding.leftDrawerIconView.setOnClickListener {
            binding.leftDrawerContentsView.toggleDrawer()
        }

        binding.rightDrawerIconView.setOnClickListener {
            binding.rightDrawerContentsView.toggleDrawer()
        }

        //charts
        binding.chartsButton.setOnClickListener {
            ActivityRouter.startChartsActivity(it.context)
        }

        //setup bottom panel
        binding.mapButton.setOnClickListener { ActivityRouter.startMapActivity(it.context) }
        binding.refreshButton.setOnClickListener { refresh(RefreshMainActivityCommand()) }

        //welcome the logged in user
        LoggedInUser.orThrow.run {
            // Throws if no user is logged in. The name is built as prenume followed by nume.
            showToast(getString(R.string.welcome_message, "$prenume $nume"))
        }

        Telephony.askForPermissions(this, Telephony.AskForPermissionsCallbacks())
        PushNotificationsClient.reSyncFirebaseToken()
        // onResume also loads counts through refresh, so on first start they are requested twice.
        presenter.loadCounts()
    }

    override fun onResume() {
        super.onResume()
        // Every resume restarts sync, reloads counts and refreshes the calendar.
        refresh(RefreshMainActivityCommand())
        PermissionSetupErrorsActivity.showIfNeeded(this)
        WhatsNewDialog.showIfNeeded(this)
    }

    /**
     * Also an EventBus subscriber on the main thread, besides being called directly by the refresh
     * button and onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(command: RefreshMainActivityCommand) {
        SyncService.start()
        presenter.loadCounts()
        tasksCalendarFragment.refresh()
    }

    /**
     * Each back press closes at most one drawer, left before right. Back passes on only when both
     * are closed.
     */
    @BackPressInterceptor
    private fun interceptBackPressed(chain: BackPressInterceptorChain) {
        when {
            binding.leftDrawerContentsView.isOpened -> {
                binding.leftDrawerContentsView.closeDrawer()
            }
            binding.rightDrawerContentsView.isOpened -> {
                binding.rightDrawerContentsView.closeDrawer()
            }
            else -> chain.proceedToNextInterceptor()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncServiceStopped(event: OnSyncServiceStopedEvent) {
        // Nothing is shown when sync failed without an error object.
        if (!event.wasDataSuccessfullySynced() && event.error != null) {
            ShowDialogOnEvent.onSyncServiceFailed(this, event.error)
            // No-connection errors get a localized message instead of the exception text.
            if (NoInternetConnectionException.equals(event.error)) {
                showToast(getString(R.string.no_internet_connection))
            } else {
                showToast(event.error.message)
            }
        }
    }

    /**
     * The listener captures the count at the time of this call and is replaced on each call. A
     * zero count makes the click do nothing.
     */
    fun showFDRWithoutTaskCount(count: Int) {
        binding.fdrWithoutTaskCountLabel.text = count.toString()
        binding.fdrWithoutTaskCountLabelContainer.setOnClickListener {
            if (count > 0) {
                // Same filter the presenter counts with: the last 30 days, only without tasks.
                ActivityRouter.startEquipmentWithFDRListActivity(
                    it.context,
                    EquipmentWithFDRFilter.fromLast30Days().onlyWithoutTasks(),
                    it.context.getString(R.string.without_backoffice_task))
            }
        }
    }

    fun showFDRCount(count: Int) {
        binding.fdrCountLabel.text = count.toString()
        binding.fdrCountLabelContainer.setOnClickListener {
            if (count > 0) {
                ActivityRouter.startEquipmentWithFDRListActivity(
                    it.context,
                    EquipmentWithFDRFilter.fromLast30Days())
            }
        }
    }

    fun showUnsolvedLaunchedDemandsCount(count: Int) {
        binding.demandCountLabel.text = count.toString()
        binding.demandCountLabelContainer.setOnClickListener {
            // Opens demands from any date that have no offer date yet, paired with offers launched
            // today.
            if (count > 0) {
                ActivityRouter.startDemandOffersListActivity(
                    from = it.context,
                    initialTab = DemandOfferListTab.Demands,
                    initialFilter =
                    DemandsFilter(
                        dateTimeInterval = InfiniteDateTimeInterval(),
                        shouldFetchOnlyWithoutOfferDate = true) to
                            OffersFilter(
                                dateTimeInterval = DailyDateTimeInterval.today(),
                                statusId = OfferStatus.launched.id))
            }
        }
    }

    fun showUnreadReservationMessagesCount(count: Int) {
        binding.reservationsCountLabel.text = count.toString()
        binding.reservationsCountLabelContainer.setOnClickListener {
            // Opens active reservations from any date that have unread messages.
            if (count > 0) {
                ActivityRouter.startReservationsListActivity(
                    it.context,
                    ReservationFilter(
                        dateInterval = InfiniteDateTimeInterval(),
                        status = ReservationStatus.Active,
                        onlyWithMessages = true,
                        onlyWithUnreadMessages = true),
                    it.context.getString(R.string.with_unread_messages))
            }
        }
    }
}
