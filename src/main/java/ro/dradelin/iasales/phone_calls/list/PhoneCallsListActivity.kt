/*
 * Hosts the time-filtered list of phone calls. providePresenter supplies PhoneCallsListPresenter
 * as the data source, and provideAdapter draws each item with PhoneCallCellView. The toolbar
 * refresh button uploads the tracked calls for the interval shown in the timeline in the
 * background. A ReloadCallsListViewCommand posted on the event bus makes the presenter load the
 * list again.
 */
package ro.dradelin.iasales.phone_calls.list

import android.os.Bundle
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.valvivex.rapidroid.Run
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityPhoneCallsBinding
import ro.dradelin.iasales.events.greenrobot.ReloadCallsListViewCommand
import ro.dradelin.iasales.model.PhoneCall
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.sync.track.uploadTrackedPhoneCalls
import ro.dradelin.iasales.utils.mvp.list.time_filtrable.BaseTimeFiltrableListActivity

class PhoneCallsListActivity
    : BaseTimeFiltrableListActivity<PhoneCall,
        PhoneCallsListPresenter,
        SimpleDeclarativeAdapter<PhoneCall>>()
{
    @AutoViewBinding
    lateinit var binding: ActivityPhoneCallsBinding

    override fun providePresenter() = PhoneCallsListPresenter(this)

    override fun layout() = R.layout.activity_phone_calls

    override fun provideAdapter() = SimpleDeclarativeAdapter({ PhoneCallCellView(it) })

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The toolbar is force-unwrapped, so it must already exist once super.onCreate has
        // returned, or this line throws.
        toolbar!!.set(R.id.refreshButton) { onResyncButtonClicked() }
    }

    private fun onResyncButtonClicked()
    {
        // The upload covers only the interval currently selected in binding.timelineView. The
        // presenter's loading handler tracks the task while it runs, and success or failure is
        // reported with a toast.
        Run.async { SyncService.uploadTrackedPhoneCalls(binding.timelineView.dateTimeInterval) }
                .withLoadingViewHandler(presenter.loadingViewHandler)
                .onSuccess { showToast(R.string.phone_calls_were_synced) }
                .onError { showToast(R.string.phone_calls_sync_failed) }
    }

    // Delivered on the main thread, so the presenter reload and any view updates it triggers run
    // on the UI thread.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reload(event: ReloadCallsListViewCommand) = presenter.loadData()
}
