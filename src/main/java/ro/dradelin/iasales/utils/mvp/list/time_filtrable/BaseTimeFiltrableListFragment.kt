/*
 * Fragment counterpart of the time-filterable list screen. It picks the initial interval from the
 * host activity's "INITIAL_FILTER" extra and then from the fragment arguments. It writes that
 * interval into the presenter's filter before the base view is built. Afterwards it wires the
 * timeline view so that each interval change rewrites the filter via notifyFilterChanged.
 * onCreateView needs an attached context because it reads the host through BaseActivity.from.
 */
package ro.dradelin.iasales.utils.mvp.list.time_filtrable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.michaelflisar.bundlebuilder.BundleCompat
import com.michaelflisar.bundlebuilder.IntentCompat
import java.io.Serializable
import ro.garlanix.declarativeadapterkt.BaseDeclarativeAdapter
import ro.valrivio.timelineviewv2.TimelineView
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

abstract class BaseTimeFiltrableListFragment<MODEL : Any, PRESENTER : ListPresenter<*, *, MODEL>, ADAPTER : BaseDeclarativeAdapter<MODEL>>
    : BaseListFragment<MODEL, PRESENTER, ADAPTER>() {
    /**
     * Set in onCreateView; null before the view exists.
     */
    var timelineView: TimelineView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var initialDateTimeInterval: DateTimeInterval = DailyDateTimeInterval.today()
        (presenter as? ListPresenter<*, Any?, *>)?.run {
            (IntentCompat.getSerializable(BaseActivity.from(requireContext()).intent, "INITIAL_FILTER", Serializable::class.java))?.run {
                initialDateTimeInterval = DateTimeIntervalToPresenterBinder.getDateTimeIntervalFromFilter(this) ?: initialDateTimeInterval
            }
            (BundleCompat.getSerializable(arguments, "INITIAL_FILTER", Serializable::class.java))?.run {
                initialDateTimeInterval = DateTimeIntervalToPresenterBinder.getDateTimeIntervalFromFilter(this) ?: initialDateTimeInterval
            }
        }
        (presenter as? ListPresenter<*, Any?, *>)?.run {
            // The current filter is cast to Serializable, which throws for a filter that is not.
            setInitialFilter(DateTimeIntervalToPresenterBinder.modifyFilterWithDateTimeInterval(this@BaseTimeFiltrableListFragment.presenter.filter as Serializable, initialDateTimeInterval))
        }

        // The base view must be non-null and contain R.id.timelineView, or the !! calls throw.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        timelineView = view.findViewById<TimelineView>(R.id.timelineView)!!
        timelineView!!.setDateTimeInterval(initialDateTimeInterval)
        timelineView!!.setOnDateTimeIntervalChangedListener { dateTimeInterval ->
            (presenter as? ListPresenter<*, Any?, *>)?.run {
                // The lambda receives the presenter's current filter and returns a copy carrying
                // the new interval.
                notifyFilterChanged {
                    DateTimeIntervalToPresenterBinder.modifyFilterWithDateTimeInterval(it as Serializable, dateTimeInterval)
                }
            }
        }
        return view
    }
}
