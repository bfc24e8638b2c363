/*
 * Walks a view hierarchy depth-first and hands every descendant whose runtime class is the
 * requested type, or a subtype of it, to a callback. The reified entry point passes that type's
 * Class to a recursive worker that tracks depth.
 */
package ro.dradelin.iasales.utils.view_utils

import android.view.ViewGroup

inline fun <reified SUBVIEW> ViewGroup.iterateSubviewTree(noinline consumer: (SUBVIEW) -> Unit) {
    __iterateSubviewTreeImpl(this, subviewType = SUBVIEW::class.java, consumer = consumer)
}

@PublishedApi
internal fun <SUBVIEW> __iterateSubviewTreeImpl(
        rootView: ViewGroup,
        level: Int = 0,
        maxLevel: Int = Int.MAX_VALUE,
        subviewType: Class<SUBVIEW>,
        consumer: (SUBVIEW) -> Unit
) {
    // From the public entry point, maxLevel stays at Int.MAX_VALUE, so depth is unlimited there;
    // the root itself is never passed to the consumer.
    if (level >= maxLevel) return

    (0 until rootView.childCount).forEach { i->
        val subview = rootView.getChildAt(i)
        if (subviewType.isAssignableFrom(subview.javaClass)) {
            @Suppress("UNCHECKED_CAST")
            consumer.invoke(
                subview as SUBVIEW
            )
        }
        // A matching ViewGroup is reported before its own children are visited, which gives
        // pre-order.
        if (subview is ViewGroup) {
            __iterateSubviewTreeImpl(
                rootView = subview,
                level = level + 1,
                maxLevel = maxLevel,
                subviewType = subviewType,
                consumer = consumer
            )
        }
    }
}
