/*
 * Base activity for a list screen driven by a ListPresenter and a declarative RecyclerView
 * adapter. onCreate installs the subclass's layout manager, adapter and decoration, and connects
 * the RecyclerViewMod callbacks for loading more data and showing the empty view. It passes any
 * initial filter from the intent, then starts the first load. Results come back through setData
 * and setMoreData, and back presses leave search mode first.
 */
package ro.dradelin.iasales.utils.mvp.list

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.michaelflisar.bundlebuilder.IntentCompat
import java.io.Serializable
import ro.garlanix.declarativeadapterkt.BaseDeclarativeAdapter
import ro.dradelin.easyback.BackPressInterceptor
import ro.dradelin.easyback.BackPressInterceptorChain
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.mvp.BaseActivity

@Suppress("UNCHECKED_CAST")
abstract class BaseListActivity<MODEL, PRESENTER : ListPresenter<*, *, MODEL>, ADAPTER : BaseDeclarativeAdapter<MODEL>> : BaseActivity<PRESENTER>(), BaseListView<MODEL> {
    var recyclerView: RecyclerViewMod? = null
    var emptyView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recyclerView = findViewById(R.id.recyclerView)
        emptyView = findViewById(R.id.emptyView)

        // The add button is optional; without it in the layout, the hook onAddButtonClicked, empty
        // by default, is never reached.
        findViewById<View>(R.id.addButton)?.setOnClickListener { onAddButtonClicked() }
        recyclerView?.setLayoutManager(provideLayoutManager())
        val adapterAny = provideAdapter()
        recyclerView?.setAdapter(adapterAny as RecyclerView.Adapter<*>?)
        val itemDecoration = provideItemDecoration()
        if (itemDecoration != null) {
            recyclerView?.addItemDecoration(itemDecoration)
        }
        recyclerView?.loadMoreDataAction = { presenter.loadMoreData() }
        if (recyclerView?.observer != null) {
            adapterAny.registerAdapterDataObserver(recyclerView?.observer!!)
        }
        recyclerView?.showEmptyViewAction = { showEmptyView() }
        val presenterAny = presenter
        if (presenterAny is ListPresenter<*, *, *>) {
            // The INITIAL_FILTER extra is set before loadData below, so the first load already
            // uses it.
            val initialFilter = IntentCompat.getSerializable(intent, "INITIAL_FILTER", Serializable::class.java)

            if (initialFilter != null) {
                (presenterAny as ListPresenter<*, Any?, *>).setInitialFilter(initialFilter)
            }
        }
        (presenter as ListPresenter<*, *, *>).loadData()
    }

    open fun provideLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    open fun provideItemDecoration(): RecyclerView.ItemDecoration? {
        return FABDividerItemDecoration(this)
    }

    abstract fun provideAdapter(): ADAPTER

    open fun onAddButtonClicked() {

    }

    override fun showEmptyView() {
        emptyView?.visibility = View.VISIBLE
        recyclerView?.visibility = View.GONE
    }

    override fun showListView() {
        emptyView?.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE
    }

    override fun setData(items: List<MODEL>) {
        showListView()
        // If the new list is at least as long as the shown one (20 shown, 25 arrive), the layout
        // manager state is saved and restored around the swap to keep the scroll position; if it
        // shrinks (20 to 5), the list jumps to the top first.
        if (recyclerView!!.adapter!!.itemCount <= items.size) {
            val recyclerViewState: Parcelable? = recyclerView!!.layoutManager!!.onSaveInstanceState()
            recyclerView!!.getDeclarativeAdapter<MODEL>().items = items
            recyclerView!!.layoutManager!!.onRestoreInstanceState(recyclerViewState)
        } else {
            recyclerView!!.scrollToPosition(0)
            recyclerView!!.getDeclarativeAdapter<MODEL>().items = items
        }
    }

    override fun setMoreData(items: List<MODEL>) {
        // Appends a further page rather than replacing the list, and unlike setData does not
        // switch visibility.
        recyclerView!!.getDeclarativeAdapter<MODEL>().addItems(items)
    }

    @BackPressInterceptor
    private fun interceptBackPress(chain: BackPressInterceptorChain) {
        // While searching, back only hides the search title and closes search mode; otherwise the
        // press passes to the next interceptor.
        if ((presenter as ListPresenter<*, *, *>).isInSearchMode()) {
            toolbar?.hideSearchTitle()
            (presenter as ListPresenter<*, *, *>).closeSearchMode()
        } else {
            chain.proceedToNextInterceptor()
        }
    }

    override fun onDestroy() {
        recyclerView = null
        emptyView = null
        super.onDestroy()
    }
}
