/*
 * A full-screen overlay for picking one item from a searchable list, with an optional button to
 * create a new item. initializeWithFilter loads every item once through dataSource and then hands
 * a local filter, sort and cap step to the list view, so typing in the search box only re-filters
 * items already in memory. show attaches the view to the activity's content frame, and hide
 * detaches it. A cell tap or a completed insert goes to onObjectChosenListener. The context must
 * be an AppCompatActivity.
 */
package ro.dradelin.iasales.fon.arch

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.databinding.NgArchAutocompleteChooserViewBinding
import ro.dradelin.iasales.fon.model.filters.IAutocompleteFilter
import ro.dradelin.noemoji.NoEmojiTextWatcher

abstract class ArchAutocompleteChooserView<MODEL, FILTER : IAutocompleteFilter<MODEL, FILTER>, LIST_VIEW : ArchListView<MODEL, FILTER>>(
	context: Context,
	private val listView: LIST_VIEW,
	private val dataSource: (FILTER) -> Future<List<MODEL>>,
	private val dataInserter: ((MODEL) -> Future<MODEL>)? = null,
	private val dataInputUI: ((Context, FILTER, (MODEL) -> Unit) -> Unit)? = null
) : CustomView(context) {

	@AutoViewBinding
	lateinit var binding: NgArchAutocompleteChooserViewBinding

	var onObjectChosenListener: ((MODEL) -> Unit)? = null

	override fun layout() = R.layout.ng_arch_autocomplete_chooser_view

	init {
		// binding is read here, so it must already be set when this initializer runs; otherwise
		// the lateinit access throws.
		NoEmojiTextWatcher.install(binding.searchTermEditText)
	}

	fun initializeWithFilter(filter: FILTER) {
		listView.setInitialFilter(filter)
		val future = dataSource.invoke(filter)
		val lifecycleOwner = context as AppCompatActivity
		// The items are used only on success and while the activity's lifecycle allows it; a
		// failure leaves the list empty.
		future.withLifecycleOwner(lifecycleOwner)
			.onSuccess { initializeWithItems(it) }
	}

	private fun initializeWithItems(items: List<MODEL>) {
		listView.setItemsFutureFactory { filter ->
			Run.async {
				items
					.asSequence()
					.filter(filter.toPredicate())
					.sortedBy { it.toString().lowercase() }
					.take(100)
					.toList()
			}
		}
		listView.onCellViewBindedListener = this::onListCellViewBinded
		listView.loadItems()
		// The container is cleared first so that calling initializeWithFilter again does not add
		// the same list view twice.
		binding.listViewContainer.removeAllViews()
		binding.listViewContainer.addView(listView)
		binding.searchTermEditText.setOnTextChangedListener { searchTerm ->
			listView.scrollToTop()
			// Each edit replaces only the search term in the current filter; the unchecked cast
			// relies on copyWithSearchTerm returning the same filter type.
			listView.notifyFilterChanged { filter ->
				filter.copyWithSearchTerm(searchTerm) as FILTER
			}
		}
		binding.searchTermEditText.setOnDoneClickedListener {}
		// The add button appears only when both an inserter and an input UI were given. The
		// chooser hides before the input UI opens and is not shown again; the saved model is
		// reported as the chosen object.
		if (dataInserter != null && dataInputUI != null) {
			binding.addButton.visibility = View.VISIBLE
			binding.addButton.setOnClickListener {
				hide()
				dataInputUI.invoke(context, listView.filter) {
					dataInserter.invoke(it).withLifecycleOwner(context as AppCompatActivity)
						.onSuccess {
							onObjectChosenListener?.invoke(it)
						}
				}
			}
		} else {
			binding.addButton.visibility = View.GONE
		}
	}

	private val windowRootLayout: FrameLayout
		get() = (context as Activity).findViewById(android.R.id.content)

	fun show() {
		// If the content frame has no children, show does nothing.
		if (windowRootLayout.childCount == 0)
			return
		// The raised Z value draws the overlay above the activity's other content.
		translationZ = 100f
		layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
		windowRootLayout.addView(this)
		binding.searchTermEditText.setText("")
		binding.searchTermEditText.requestFocus()
		val inputMethodManager =
			context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		inputMethodManager.showSoftInput(binding.searchTermEditText, InputMethodManager.SHOW_IMPLICIT)
	}

	fun hide() {
		if (isOpened)
			windowRootLayout.removeView(this)
	}

	val isOpened: Boolean
		get() {
			val rootLayout = windowRootLayout
			// Only direct children of the content frame are checked, so the overlay counts as open
			// only while show's addView is in effect.
			return (0 until rootLayout.childCount).map { rootLayout.getChildAt(it)!! }.contains(this)
		}

	private fun onListCellViewBinded(cellView: CellView<MODEL>, model: MODEL) {
		cellView.setOnClickListener {
			// The listener runs before the overlay is removed and the keyboard is hidden.
			onObjectChosenListener?.invoke(model)
			hide()
			val inputMethodManager =
				context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			inputMethodManager.hideSoftInputFromWindow((context as Activity).getWindow().getDecorView()
				.getRootView().getWindowToken(), 0)
		}
	}
}
