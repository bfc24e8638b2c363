// Stand-in for the maker's declarative-adapter library
// (ro.garlanix.declarativeadapterkt.listeners.CellViewGlobalEvents): a listener told about every
// CellView once it has inflated its layout.
package ro.garlanix.declarativeadapterkt.listeners

import ro.garlanix.declarativeadapterkt.view.CellView

object CellViewGlobalEvents {
    @Volatile
    private var onCellViewInflatedListener: ((CellView<*>) -> Unit)? = null

    fun setOnCellViewInflatedListener(listener: (CellView<*>) -> Unit) {
        onCellViewInflatedListener = listener
    }

    @JvmStatic
    fun notifyCellViewInflated(cellView: CellView<*>) {
        onCellViewInflatedListener?.invoke(cellView)
    }
}
