// Stand-in for the maker's ro.garlanix.activityresulteventbus library (not served): the callback
// types its callers pass (Kotlin lambdas, SAM constructors, Java method references).
package ro.garlanix.activityresulteventbus

object FunctionalInterfaces {
    fun interface Consumer<T> {
        fun accept(value: T)
    }

    // invoke is an operator so that a Procedure held in a property can be called as property().
    fun interface Procedure {
        operator fun invoke()
    }
}
