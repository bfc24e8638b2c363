/*
 * Fragment counterpart of the list activity: it drives a ListPresenter through a declarative
 * RecyclerView adapter inside a host BaseActivity. onCreateView wires the recycler, empty view,
 * add button and RecyclerViewMod callbacks on the inflated view, applies initial filters, then
 * starts the first load before returning the view. The presenter feeds pages back via setData and
 * setMoreData, and a back press during search closes search mode instead of leaving.
 */
package ro.dradelin.iasales.utils.mvp.list

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.michaelflisar.bundlebuilder.BundleCompat
import com.michaelflisar.bundlebuilder.IntentCompat
import java.io.Serializable
import ro.garlanix.declarativeadapterkt.BaseDeclarativeAdapter
import ro.dradelin.easyback.BackPressInterceptor
import ro.dradelin.easyback.BackPressInterceptorChain
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.mvp.BaseFragment

@Suppress("UNCHECKED_CAST")
abstract class BaseListFragment<MODEL, PRESENTER : ListPresenter<*, *, MODEL>, ADAPTER : BaseDeclarativeAdapter<MODEL>> : BaseFragment<PRESENTER>(), BaseListView<MODEL> {
    var recyclerView: RecyclerViewMod? = null
    var emptyView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = super.onCreateView(inflater, container, savedInstanceState)

        recyclerView = v?.findViewById(R.id.recyclerView)
        emptyView = v?.findViewById(R.id.emptyView)

        v?.findViewById<View>(R.id.addButton)?.setOnClickListener { onAddButtonClicked() }
        // Setup mirrors the activity's onCreate but runs on the view returned by
        // super.onCreateView, so every lookup and call is null-guarded.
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
            // A filter in the host activity's INITIAL_FILTER extra is tried first; a
            // ClassCastException from it is swallowed, so an unsuitable activity extra does not
            // stop the screen from loading.
            val fromActivity = IntentCompat.getSerializable(BaseActivity.from(requireContext()).intent, "INITIAL_FILTER", Serializable::class.java)

            if (fromActivity != null) {
                try {
                    (presenterAny as ListPresenter<*, Any?, *>).setInitialFilter(fromActivity)
                } catch (ignored: ClassCastException) {
                }
            }

            // The fragment's own INITIAL_FILTER argument is applied afterwards, so it replaces the
            // activity's filter, and here a cast failure is not caught.
            val fromArgument = BundleCompat.getSerializable(this.arguments, "INITIAL_FILTER", Serializable::class.java)
            if (fromArgument != null) {
                (presenterAny as ListPresenter<*, Any?, *>).setInitialFilter(fromArgument)
            }
        }
        (presenter as ListPresenter<*, *, *>).loadData()
        return v
    }

    open fun provideLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    open fun provideItemDecoration(): RecyclerView.ItemDecoration? {
        return FABDividerItemDecoration(requireContext())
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
        // Same policy as the activity: a list of equal or greater length (10 shown, 10 arrive)
        // keeps the scroll state, while a shorter one (10 to 3) scrolls to the top before the
        // swap.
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
        // Adds the next page to the end of the current items.
        recyclerView!!.getDeclarativeAdapter<MODEL>().addItems(items)
    }

    @BackPressInterceptor
    private fun interceptBackPress(chain: BackPressInterceptorChain) {
        if ((presenter as ListPresenter<*, *, *>).isInSearchMode()) {
            // The toolbar belongs to the host activity, so it is reached through BaseActivity.from
            // on the fragment's context.
            BaseActivity.from(requireContext()).toolbar?.hideSearchTitle()
            (presenter as ListPresenter<*, *, *>).closeSearchMode()
        } else {
            chain.proceedToNextInterceptor()
        }
    }

    override fun onDestroy() {
        // Dropping the view references lets them be collected once the fragment is destroyed.
        recyclerView = null
        emptyView = null
        super.onDestroy()
    }
}
