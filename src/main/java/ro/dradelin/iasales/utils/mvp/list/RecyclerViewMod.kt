/*
 * Extends RecyclerView with a transparent background and two optional callbacks. The observer runs
 * showEmptyViewAction when an adapter it watches reports zero items. The setter of
 * loadMoreDataAction installs a scroll listener that calls it as forward scrolling nears the end
 * of the list. The observer acts only once it is registered on an adapter. onDetachedFromWindow
 * unregisters it, drops the scroll listener and clears both callbacks, so they must be set again
 * after the view is reattached.
 */
package ro.dradelin.iasales.utils.mvp.list

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ro.garlanix.declarativeadapterkt.BaseDeclarativeAdapter

class RecyclerViewMod : RecyclerView {
    val observer by lazy {
        object : AdapterDataObserver() {
            override fun onChanged() {
                // A null adapter also compares as non-zero here, so the callback fires only for an
                // adapter that reports exactly zero items.
                if (adapter?.itemCount != 0) return
                showEmptyViewAction?.invoke()
            }
        }
    }

    var scrollListener: OnScrollListener? = null

    var showEmptyViewAction: (() -> Unit)? = null

    var loadMoreDataAction: (() -> Unit)? = null
        set(value) {
            field = value
            // Any previous listener is removed first, so at most one load-more listener stays
            // attached; setting null takes the else branch, which detaches it.
            if (field != null) {
                scrollListener?.let { removeOnScrollListener(it) }
                scrollListener = object : OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        var visibleItemCount = 0
                        var totalItemCount = 0
                        var firstVisibleItem = 0
                        var lastVisibleItem = 0
                        var horizontal = false
                        var reverseLayout = false
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager != null) visibleItemCount = layoutManager.childCount
                        if (layoutManager != null) totalItemCount = layoutManager.itemCount
                        when (layoutManager) {
                            is LinearLayoutManager -> {
                                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                                horizontal = layoutManager.orientation == HORIZONTAL
                                reverseLayout = layoutManager.reverseLayout
                            }

                            is GridLayoutManager -> {
                                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                                horizontal = layoutManager.orientation == HORIZONTAL
                                reverseLayout = layoutManager.reverseLayout
                            }
                        }

                        // Only movement toward the end along the layout's orientation counts: dx
                        // is used for horizontal layouts and dy otherwise, and scrolling back
                        // never triggers a load.
                        val visibilityChangeAmount = (if (horizontal) dx else dy)
                        if (visibilityChangeAmount > 0) {
                            val adapterIsNotEmpty = adapter?.itemCount != 0
                            if (adapterIsNotEmpty) {
                                val preLoadTriggerDistance = 10
                                // Loads when the end is within ten items. With first visible 30, 8
                                // visible and 45 total, 30 + 8 + 10 = 48 >= 45 fires. A reversed
                                // layout uses the last visible position instead, so 34 + 10 = 44 <
                                // 45 does not. It can fire on each scroll event while in that
                                // range, so the callback must tolerate repeated calls.
                                val shouldPreLoad = when {
                                    reverseLayout -> lastVisibleItem + preLoadTriggerDistance >= totalItemCount
                                    else -> (firstVisibleItem + visibleItemCount) + preLoadTriggerDistance >= totalItemCount
                                }
                                if (shouldPreLoad) {
                                    loadMoreDataAction?.invoke()
                                }
                            }
                        }
                    }
                }
                scrollListener?.let { addOnScrollListener(it) }
            }
            else {
                scrollListener?.let { removeOnScrollListener(it); scrollListener = null }
            }
        }

    constructor(context: Context) : super(context) { setBackgroundColor(Color.TRANSPARENT) }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { setBackgroundColor(Color.TRANSPARENT) }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) { setBackgroundColor(Color.TRANSPARENT) }

    override fun onDetachedFromWindow() {
        adapter?.unregisterAdapterDataObserver(observer)
        scrollListener?.let { removeOnScrollListener(it) }
        showEmptyViewAction = null
        // Going through the setter also removes the listener and sets scrollListener to null.
        loadMoreDataAction = null
        super.onDetachedFromWindow()
    }

    /**
     * Unchecked cast: it throws if the adapter is not a BaseDeclarativeAdapter or is missing, and
     * MODEL itself is not verified.
     */
    fun <MODEL> getDeclarativeAdapter(): BaseDeclarativeAdapter<MODEL> {
        return adapter as BaseDeclarativeAdapter<MODEL>
    }
}
