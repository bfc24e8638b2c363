/*
 * Edits a set of models shown as a list: chosen items live in an insertion-ordered set, an
 * embedded list view displays them, and tapping the title opens an autocomplete chooser whose
 * picks are added to the set. Every change to the set, and disabling editing, calls uiReloader so
 * the list reloads. When a row binds, it gets a delete icon and a confirm-to-delete tap while
 * editing is enabled, and loses both once disableEditing has run.
 */
package ro.dradelin.iasales.fon.arch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import ro.valvivex.rapidroid.Run
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.databinding.NgArchObjectsChooserViewBinding
import ro.dradelin.iasales.fon.model.filters.IAutocompleteFilter

abstract class ArchObjectsChooserView<MODEL, FILTER:IAutocompleteFilter<MODEL,FILTER>, LIST_VIEW:ArchListView<MODEL, FILTER>,
        AUTOCOMPLETE_CHOOSER_VIEW: ArchAutocompleteChooserView<MODEL, FILTER, LIST_VIEW>>
    constructor(context:Context,
                attributeSet:AttributeSet,
                text:String,
                @DrawableRes icon:Int,
                listView: LIST_VIEW,
                filter: FILTER,
                val autocompleteChooserView: AUTOCOMPLETE_CHOOSER_VIEW)
    : CellView<Set<MODEL>>(context, attributeSet)
{
    @AutoViewBinding
    lateinit var binding:NgArchObjectsChooserViewBinding

    /**
     * Duplicates are dropped by equals/hashCode, so adding an item already present changes nothing
     * but still triggers a reload.
     */
    private val itemSet = LinkedHashSet<MODEL>()

    /**
     * Read only when a row binds, so setting it directly affects rows after the next reload;
     * disableEditing both clears it and reloads.
     */
    var isEditingEnabled = true

    /**
     * Assigned near the end of init, so it must not be invoked before init has finished.
     */
    private val uiReloader:()->Unit

    override fun layout(): Int
    {
        return R.layout.ng_arch_objects_chooser_view
    }

    val items: Set<MODEL>
        get() = itemSet.toSet()

    @ModelBinder
    fun setItems(items:Set<MODEL>?)
    {
        itemSet.clear()
        // A null argument leaves the set empty rather than failing.
        itemSet.addAll(items ?: setOf<MODEL>())
        uiReloader()
    }
    
    init
    {
        binding.titleLabel.setText(text)
        binding.titleLabel.addLeftDrawable(icon)

        // Rows are shown sorted by toString(), not in insertion order, and the sort runs off the
        // UI thread on a copy of the set taken before the task starts.
        listView.setItemsFutureFactory { val snapshot = itemSet.toList(); Run.async { snapshot.sortedBy { it.toString() } } }

        listView.onCellViewBindedListener = {
            cellView:CellView<MODEL>,
            model:MODEL ->

            onListCellViewBinded(cellView, model)
        }

        // Clearing first keeps the container holding only this list view.
        binding.listViewContainer.removeAllViews()
        binding.listViewContainer.addView(listView)
        
        uiReloader = {listView.reloadItems()}

        autocompleteChooserView.onObjectChosenListener = {
            instance ->
            addItem(instance)
        }

        binding.titleLabel.addRightDrawable(R.drawable.ng_ic_plus_black_24dp)
        binding.titleLabel.setOnClickListener { _:View ->
            autocompleteChooserView.initializeWithFilter(filter)
            autocompleteChooserView.show()
        }
    }

    fun addItem(item:MODEL)
    {
        itemSet.add(item)
        uiReloader()
    }

    fun deleteItem(item:MODEL)
    {
        itemSet.remove(item)
        uiReloader()
    }

    internal fun onListCellViewBinded(cellView:CellView<MODEL>, model:MODEL)
    {
        val archTextView:ArchTextView? = cellView.findFirstChildArchTextView()

        if(isEditingEnabled)
        {
            // Removing before adding keeps a rebound row from carrying two delete icons.
            archTextView?.removeRightDrawable()
            archTextView?.addRightDrawable(R.drawable.ng_ic_delete_black_24dp)

            cellView.setOnClickListener {
                val message = context.getString(R.string.ng_do_you_want_to_delete_this_object)
                // Only the yes action deletes; dismissing the dialog leaves the set unchanged.
                ArchShowDialog.withTwoButtons(context,
                        message,
                        model.toString(),
                        yesButtonAction = {
                            deleteItem(model)
                        })
            }
        }

        else
        {
            archTextView?.removeRightDrawable()
            cellView.setOnClickListener(null)
        }
    }

    fun disableEditing()
    {
        this.isEditingEnabled = false
        // Removing the plus icon and the click listener stops the chooser from opening again; the
        // reload then rebinds rows without delete icons.
        binding.titleLabel.removeRightDrawable()
        binding.titleLabel.setOnClickListener(null)
        uiReloader()
    }
}
