// Stand-in for the maker's declarative-adapter library (ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter):
// an adapter whose models all show in cells made by one factory.
package ro.garlanix.declarativeadapterkt

import android.content.Context
import ro.garlanix.declarativeadapterkt.view.CellView

open class SimpleDeclarativeAdapter<MODEL>(private val cellViewFactory: (Context) -> CellView<MODEL>)
    : BaseDeclarativeAdapter<MODEL>() {

    override fun createCellView(context: Context, viewType: Int): CellView<*> = cellViewFactory(context)
}
