/*
 * Loads items for a filter through a caller-supplied future factory and shows them in a
 * RecyclerView, or shows a loading, error or empty message in place of the list. Callers set an
 * adapter or cell factory and the factory, may set an initial filter, and then call loadItems.
 * notifyFilterChanged derives a new filter from the current one and reloads. A generation counter
 * drops results from loads that a later load has replaced. On back press the initial filter is
 * restored if the filter has moved away from it; otherwise the chain proceeds.
 */
package ro.dradelin.equipment_catalog.arch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.garlanix.declarativeadapterkt.BaseDeclarativeAdapter
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.easyback.BackPressInterceptorChain
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.databinding.EcViewArchListBinding

abstract class ArchListView<MODEL, FILTER : Any> : CustomView
{
    @property:AutoViewBinding private lateinit var binding: EcViewArchListBinding
    override fun layout() = R.layout.ec_view_arch_list

    constructor(context: Context) : super(context)
    {
        // The span count comes from an integer resource, so it can differ by device configuration.
        setLayoutManager(StaggeredGridLayoutManager(context.resources.getInteger(R.integer.equipment_catalog_list_span_count), StaggeredGridLayoutManager.VERTICAL))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        setLayoutManager(StaggeredGridLayoutManager(context.resources.getInteger(R.integer.equipment_catalog_list_span_count), StaggeredGridLayoutManager.VERTICAL))

        val a = context.obtainStyledAttributes(attrs, R.styleable.ArchListView, 0, 0)
        // This stays null when the XML attribute is unset, and loadItems then falls back to the
        // ec_no_items string.
        noItemsText = a.getString(R.styleable.ArchListView_noItemsText)
        a.recycle()
    }

    // The default factory yields an empty list, so loading before setItemsFutureFactory shows the
    // empty message.
    private var itemsFutureFactory: (FILTER) -> Future<List<MODEL>> = { Run.async { listOf() } }
    private var initialFilter: FILTER? = null
    private var filter: FILTER? = null
    // With no filter set, a fresh default is built on every read: Unit for a Unit filter type,
    // otherwise through the public no-argument constructor that getFilterType() must provide.
    val nonNullFilter get(): FILTER = filter ?: if (getFilterType() == Unit::class.java) Unit as FILTER else getFilterType().getConstructor().newInstance() as FILTER
    private var noItemsText: String? = null
    // Each load bumps this counter, and the callbacks compare against it to skip results from
    // replaced loads.
    private var loadGeneration = 0

    // This returns a copy of the adapter's items and assumes the adapter is a
    // BaseDeclarativeAdapter that has already been set.
    val items: List<MODEL> get() = (binding.recyclerView.adapter as BaseDeclarativeAdapter<MODEL>).items.toList()

    fun setAdapter(adapter: BaseDeclarativeAdapter<MODEL>) { binding.recyclerView.adapter = adapter }
    fun setCellViewFactory(cellFactory: (Context) -> CellView<MODEL>) = setAdapter(SimpleDeclarativeAdapter(cellFactory))

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) { binding.recyclerView.layoutManager = layoutManager }
    fun notifyFilterChanged(filterChanger: (FILTER) -> FILTER) { filter = filterChanger(nonNullFilter); reloadItems() }

    fun reloadItems() { loadItems() }
    fun loadItems()
    {
        binding.recyclerView.visibility = View.GONE
        binding.messageLabel.visibility = View.VISIBLE
        binding.messageLabel.text = context.getString(R.string.ec_loading)

        // For example, load 1 takes generation 1 and a second load raises it to 2; when load 1
        // finishes, 1 != 2, so its result is ignored.
        val generation = ++loadGeneration
        val itemsFuture = itemsFutureFactory(nonNullFilter)

        // The cast requires the view's context to be an AppCompatActivity.
        itemsFuture.withLifecycleOwner(context as AppCompatActivity).onError {
            if (generation != loadGeneration) return@onError
            binding.recyclerView.visibility = View.GONE
            binding.messageLabel.visibility = View.VISIBLE
            binding.messageLabel.text = context.getString(R.string.ec_error)
        }.onSuccess { items ->
            if (generation != loadGeneration) return@onSuccess
            if (items.isEmpty())
            {
                binding.recyclerView.visibility = View.GONE
                binding.messageLabel.visibility = View.VISIBLE
                binding.messageLabel.text = noItemsText ?: context.getString(R.string.ec_no_items)
            }
            else
            {
                binding.recyclerView.visibility = View.VISIBLE
                binding.messageLabel.visibility = View.GONE
                binding.messageLabel.text = ""
                (binding.recyclerView.adapter as? BaseDeclarativeAdapter<MODEL>)?.setItems(items)
            }
        }
    }

    protected abstract fun getFilterType(): Class<*>
    // Both fields are set, so a back press passes through until the filter changes.
    fun setInitialFilter(filter: FILTER) { this.initialFilter = filter; this.filter = filter }

    /**
     * Make sure the {@items} are immutable (not to be changed directly)
     */
    fun setItemsFutureFactory(factory: (FILTER) -> Future<List<MODEL>>) { itemsFutureFactory = factory }

    fun interceptBackPress(chain: BackPressInterceptorChain)
    {
        // The comparison uses equals, so an equal but distinct filter instance counts as
        // unchanged.
        if (filter != null && initialFilter != null && filter != initialFilter)
            // This consumes the back press: the initial filter comes back and the items reload.
            notifyFilterChanged { initialFilter!! }
        else
            chain.proceedToNextInterceptor()
    }
}
