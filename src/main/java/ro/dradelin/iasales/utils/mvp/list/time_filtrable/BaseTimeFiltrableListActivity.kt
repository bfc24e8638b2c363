/*
 * Starts a list activity with a date interval taken from an "INITIAL_FILTER" extra, or today if
 * there is none. It writes that interval into the presenter's filter before super.onCreate. It
 * then shows the interval in the timeline view and pushes each later timeline change into the
 * filter through notifyFilterChanged. The presenter must be usable before super.onCreate, and its
 * filter must either be a DateTimeInterval or hold a property of that type.
 */
package ro.dradelin.iasales.utils.mvp.list.time_filtrable

import android.os.Bundle
import com.michaelflisar.bundlebuilder.IntentCompat
import java.io.Serializable
import ro.garlanix.declarativeadapterkt.BaseDeclarativeAdapter
import ro.valrivio.timelineviewv2.TimelineView
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.mvp.list.BaseListActivity
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

abstract class BaseTimeFiltrableListActivity<MODEL : Any, PRESENTER : ListPresenter<*, *, MODEL>, ADAPTER : BaseDeclarativeAdapter<MODEL>>
    : BaseListActivity<MODEL, PRESENTER, ADAPTER>() {
    /**
     * Looked up on every access; the !! throws if the content view has no R.id.timelineView.
     */
    private val timelineView get() = findViewById<TimelineView>(R.id.timelineView)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        var initialDateTimeInterval: DateTimeInterval = DailyDateTimeInterval.today()
        (presenter as? ListPresenter<*, Any?, *>)?.run {
            (IntentCompat.getSerializable(intent, "INITIAL_FILTER", Serializable::class.java))?.run {
                // An extra whose filter yields no interval keeps the today default.
                initialDateTimeInterval = DateTimeIntervalToPresenterBinder.getDateTimeIntervalFromFilter(this) ?: initialDateTimeInterval
            }
        }
        (presenter as? ListPresenter<*, Any?, *>)?.run {
            // The current filter is cast to Serializable, which throws for a filter that is not.
            setInitialFilter(DateTimeIntervalToPresenterBinder.modifyFilterWithDateTimeInterval(this@BaseTimeFiltrableListActivity.presenter.filter as Serializable, initialDateTimeInterval))
        }

        super.onCreate(savedInstanceState)

        timelineView.setDateTimeInterval(initialDateTimeInterval)
        timelineView.setOnDateTimeIntervalChangedListener { dateTimeInterval ->
            (presenter as? ListPresenter<*, Any?, *>)?.run {
                notifyFilterChanged {
                    DateTimeIntervalToPresenterBinder.modifyFilterWithDateTimeInterval(it as Serializable, dateTimeInterval)
                }
            }
        }
    }
}
