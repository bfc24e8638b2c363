/*
 * Shows either a RecyclerView of items or a message label with loading, error or empty-list text.
 * A caller-supplied factory turns the current filter into a Future of a list. loadItems runs that
 * future, tied to the hosting activity's lifecycle, then switches which view is visible and pushes
 * the items into the declarative adapter. Callers set the factory and optionally an initial
 * filter, then call loadItems; notifyFilterChanged updates the filter and reloads in one step.
 */
package ro.dradelin.iasales.fon.arch

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.garlanix.declarativeadapterkt.BaseDeclarativeAdapter
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.databinding.NgViewArchListBinding

abstract class ArchListView<MODEL, FILTER>(context: Context,
                                           attributeSet: AttributeSet,
                                           filterType: Class<FILTER>,
                                           layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
                                           itemDecoration: androidx.recyclerview.widget.RecyclerView.ItemDecoration? = null,
                                           cellViewFactory: (Context) -> CellView<MODEL>,
                                           private val shouldShowLoadingMessage: Boolean = true,
                                           private val noItemsText: String? = null)
    : CustomView(context, attributeSet) {

    @AutoViewBinding
    private lateinit var binding: NgViewArchListBinding

    var onCellViewBindedListener: ((CellView<MODEL>, MODEL) -> Unit)? = null
    /**
     * The default yields an empty list, so loading before setItemsFutureFactory shows the no-items
     * message.
     */
    private var itemsFutureFactory: (FILTER) -> Future<List<MODEL>> = { _ -> Run.async { emptyList() } }

    var filter: FILTER
        private set

    init {
        if (itemDecoration != null) {
            binding.recyclerView.addItemDecoration(itemDecoration)
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = createAdapter(cellViewFactory)

        // Unit cannot be created reflectively, so its singleton is used; any other FILTER type
        // needs an accessible no-argument constructor for newInstance.
        filter = if (filterType == Unit::class.java) Unit as FILTER else filterType.newInstance()
    }

    override fun layout(): Int = R.layout.ng_view_arch_list

    /**
     * Returns a copy, so later setItems calls do not change the list a caller already holds.
     */
    fun getItems(): List<MODEL> =
        (binding.recyclerView.adapter as BaseDeclarativeAdapter<MODEL>).items.toList()

    private fun createAdapter(cellViewFactory: (Context) -> CellView<MODEL>) =
        object : SimpleDeclarativeAdapter<MODEL>(cellViewFactory) {
            override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                @Suppress("UNCHECKED_CAST")
                val view = holder.itemView as CellView<MODEL>
                @Suppress("UNCHECKED_CAST")
                val item = items[position] as MODEL
                // Runs after the base binding, letting the owner adjust each cell with its item.
                onCellViewBindedListener?.invoke(view, item)
            }
        }

    fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * The lambda receives the current filter and returns the replacement, and items are refetched
     * right away. With a Unit filter it simply returns Unit and acts as a refresh.
     */
    fun notifyFilterChanged(filterChanger: (FILTER) -> FILTER) {
        filter = filterChanger.invoke(filter)
        reloadItems()
    }

    fun reloadItems() {
        loadItems()
    }

    /**
     * Each call starts a new future from the current filter; the loading text appears only when
     * shouldShowLoadingMessage is true.
     */
    fun loadItems() {
        if (shouldShowLoadingMessage) {
            binding.recyclerView.visibility = GONE
            binding.messageLabel.visibility = VISIBLE
            binding.messageLabel.text = context.getString(R.string.ng_loading)
        }

        val future = itemsFutureFactory.invoke(filter)
        // The context must be an AppCompatActivity, or this cast throws.
        future.withLifecycleOwner(context as AppCompatActivity)
            .onError {
                binding.recyclerView.visibility = GONE
                binding.messageLabel.visibility = VISIBLE
                binding.messageLabel.text = context.getString(R.string.ng_error)
            }
            .onSuccess { items ->
                if (items.isEmpty()) {
                    binding.recyclerView.visibility = GONE
                    binding.messageLabel.visibility = VISIBLE
                    // A constructor-supplied noItemsText takes precedence over the default string
                    // resource.
                    binding.messageLabel.text = noItemsText ?: context.getString(R.string.ng_no_items)
                } else {
                    binding.recyclerView.visibility = VISIBLE
                    binding.messageLabel.visibility = GONE
                    binding.messageLabel.text = ""
                    (binding.recyclerView.adapter as? BaseDeclarativeAdapter<MODEL>)?.setItems(items)
                }
            }
    }

    /**
     * Unlike notifyFilterChanged, this only stores the filter and does not reload, so call it
     * before loadItems.
     */
    fun setInitialFilter(filter: FILTER) {
        this.filter = filter
    }

    fun setItemsFutureFactory(factory: (FILTER) -> Future<List<MODEL>>) {
        itemsFutureFactory = factory
    }
}
