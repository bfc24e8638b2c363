/*
 * Holds a nullable parent that dettachParent clears.
 */
package ro.dradelin.iasales.utils.mvp

abstract class Controller<PARENT>(var parent: PARENT?) {

    fun dettachParent() {
        parent = null
    }
}
