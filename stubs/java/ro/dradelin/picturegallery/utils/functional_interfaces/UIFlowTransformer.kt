// Stand-in for the maker's picture gallery library (ro.dradelin.picturegallery), not on any registry:
// a step the app puts between a gallery action and its effect (e.g. a confirmation before a delete).
package ro.dradelin.picturegallery.utils.functional_interfaces

fun interface UIFlowTransformer<T> {
    /** Runs [onYes] once the app agrees to go on with the action on [item]. */
    fun transform(item: T, onYes: Runnable)
}
