/*
 * Base class for a side drawer whose menu items the user can reorder by dragging, with subclasses
 * supplying the drawer side and the storage for the order. A task posted after construction sets
 * the drawer layout params, rebuilds the DragLinearLayout children in the saved order and installs
 * a swap listener that saves item resource entry names. The open, close and toggle methods find
 * the enclosing DrawerLayout on every call.
 */
package ro.dradelin.iasales.main.drawer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ScrollView
import androidx.drawerlayout.widget.DrawerLayout
import com.jmedeisis.draglinearlayout.DragLinearLayout
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.dradelin.iasales.R

abstract class AbstractDrawerContentsView(context: Context, attrs: AttributeSet) : CustomView(context, attrs) {

    /**
     * Must be Gravity.LEFT or Gravity.RIGHT; it is read only inside the posted task and by the
     * drawer methods, never during the base constructor.
     */
    protected abstract val drawerGravity: Int

    /**
     * Null keeps the child order from the layout; otherwise a list of entry names in the form
     * passed to saveOrdering.
     */
    protected abstract fun getInitialOrdering(): List<String>?
    protected abstract fun saveOrdering(ordering: List<String>)

    init {
        // Posted to the main looper so it runs after construction has finished
        Handler(Looper.getMainLooper()).post {
            val layoutParams = DrawerLayout.LayoutParams(
                DrawerLayout.LayoutParams.WRAP_CONTENT,
                DrawerLayout.LayoutParams.MATCH_PARENT
            )

            // START and END are rejected too, and the exception is thrown from the posted task
            // rather than from the constructor.
            if (drawerGravity != Gravity.LEFT && drawerGravity != Gravity.RIGHT) {
                throw RuntimeException("Please pass left or right gravity!")
            }

            layoutParams.gravity = drawerGravity

            this.layoutParams = layoutParams

            val scrollView = findViewById<ScrollView>(R.id.scrollView)

            val dragLinearLayout = findViewById<DragLinearLayout>(R.id.dragLinearLayout)

            val ordered = order(
                listOfViews = (0 until dragLinearLayout.childCount).map { index -> dragLinearLayout.getChildAt(index) },
                ordering = getInitialOrdering()
            )

            // Children are removed and re-added so that each DrawerMenuItemView is registered as
            // draggable by its handle, while other views are added as fixed children.
            dragLinearLayout.removeAllViews()

            ordered.forEach { child ->
                when (child) {
                    is DrawerMenuItemView -> {
                        dragLinearLayout.addDragView(child, child.dragHandle)
                    }
                    else -> {
                        dragLinearLayout.addView(child)
                    }
                }
            }

            dragLinearLayout.setContainerScrollView(scrollView)
            // Reads the item entry names in current child order and exchanges the two swapped
            // views' entries before saving; non-item children are left out of the saved list.
            dragLinearLayout.setOnViewSwapListener { firstView, _, secondView, _ ->
                val ids = (0 until dragLinearLayout.childCount).map { index -> dragLinearLayout.getChildAt(index) }
                    .filterIsInstance<DrawerMenuItemView>()
                    .map { child -> context.resources.getResourceEntryName(child.id) }.toTypedArray()

                val fromPosition = ids.indexOf(context.resources.getResourceEntryName(firstView.id))
                val toPosition = ids.indexOf(context.resources.getResourceEntryName(secondView.id))

                if (fromPosition >= 0 && fromPosition < ids.size && toPosition >= 0 && toPosition < ids.size) {
                    val temp = ids[toPosition]
                    ids[toPosition] = ids[fromPosition]
                    ids[fromPosition] = temp
                }

                saveOrdering(ids.toList())
            }
        }
    }

    /**
     * Non-item children go first, then items missing from the ordering sorted by label, then the
     * listed items in saved order; names with no matching view are dropped. Example: children
     * [header, a, b, c] with ordering [c, a] give [header, b, c, a].
     */
    private fun order(listOfViews: List<View>, ordering: List<String>?): List<View> {
        if (ordering == null) {
            return listOfViews
        }

        val staticChildren = listOfViews.filterNot { child -> child is DrawerMenuItemView }
        val dragChildren: List<DrawerMenuItemView> = (listOfViews - staticChildren).filterIsInstance<DrawerMenuItemView>()
        // Every item needs a resource id, since getResourceEntryName throws for a view without
        // one.
        val drawerMenuItemViews: List<Pair<DrawerMenuItemView, String>> = dragChildren.map { child ->
            child to context.resources.getResourceEntryName(child.id)
        }

        val first: List<DrawerMenuItemView> = ordering.mapNotNull { idName ->
            drawerMenuItemViews.firstOrNull { pair -> pair.second == idName }?.first
        }

        // items not present in the saved ordering, sorted by their label
        val third: List<DrawerMenuItemView> = (dragChildren - first)
            .sortedBy { v -> v.getText() }

        return staticChildren + third + first
    }

    fun toggleDrawer() {
        val drawerLayout = findDrawerLayout()
        if (drawerLayout.isDrawerOpen(drawerGravity)) {
            drawerLayout.closeDrawer(drawerGravity, true)
        } else {
            drawerLayout.openDrawer(drawerGravity, true)
        }
    }

    fun isOpened(): Boolean {
        val drawerLayout = findDrawerLayout()
        return drawerLayout.isDrawerOpen(drawerGravity)
    }

    fun closeDrawer() {
        val drawerLayout = findDrawerLayout()
        if (drawerLayout.isDrawerOpen(drawerGravity)) {
            drawerLayout.closeDrawer(drawerGravity, true)
        }
    }

    /**
     * Recurses up through View parents; a null parent or a non-View root ends the search with a
     * RuntimeException, so the drawer methods work only while this view is attached inside a
     * DrawerLayout.
     */
    private fun findDrawerLayoutFrom(view: View): DrawerLayout {
        return view.parent as? DrawerLayout
            ?: view.parent.let { parent ->
                if (parent is View) {
                    findDrawerLayoutFrom(parent)
                } else {
                    null
                }
            } ?: throw RuntimeException("Cannot find DrawerLayout!")
    }

    private fun findDrawerLayout(): DrawerLayout {
        return findDrawerLayoutFrom(this)
    }
}
