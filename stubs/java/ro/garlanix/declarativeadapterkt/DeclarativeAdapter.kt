// Stand-in for the maker's declarative-adapter library (ro.garlanix.declarativeadapterkt.DeclarativeAdapter):
// an adapter over models of several types, each shown in the cell of the first whenInstanceOf rule it
// matches.
package ro.garlanix.declarativeadapterkt

import android.content.Context
import ro.garlanix.declarativeadapterkt.view.CellView

class DeclarativeAdapter : BaseDeclarativeAdapter<Any>() {
    private class Rule(val type: Class<*>, val predicate: (Any) -> Boolean, val cellViewFactory: (Context) -> CellView<*>)

    private val rules = mutableListOf<Rule>()

    fun <T> whenInstanceOf(type: Class<T>, cellViewFactory: (Context) -> CellView<T>): DeclarativeAdapter =
        whenInstanceOf(type, { true }, cellViewFactory)

    fun <T> whenInstanceOf(type: Class<T>, predicate: (T) -> Boolean, cellViewFactory: (Context) -> CellView<T>): DeclarativeAdapter {
        rules += Rule(type, { predicate(type.cast(it)) }, cellViewFactory)
        return this
    }

    inline fun <reified T> whenInstanceOf(noinline cellViewFactory: (Context) -> CellView<T>): DeclarativeAdapter =
        whenInstanceOf(T::class.java, cellViewFactory)

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val index = rules.indexOfFirst { it.type.isInstance(item) && it.predicate(item) }
        check(index >= 0) { "No whenInstanceOf rule matches a ${item.javaClass.name}" }
        return index
    }

    override fun createCellView(context: Context, viewType: Int): CellView<*> = rules[viewType].cellViewFactory(context)

    interface ExceptionLogger {
        fun <M> log(cellView: CellView<M>, model: M, exception: Throwable)
    }

    companion object {
        @JvmStatic
        fun setExceptionLogger(logger: ExceptionLogger) {
            BaseDeclarativeAdapter.exceptionLogger = logger
        }
    }
}
