/*
 * Turns TabLayout's three-callback listener into a single callback that receives the selected
 * position on each new selection, reading it from the layout rather than from the tab argument and
 * ignoring reselection and unselection.
 */
package ro.dradelin.iasales.utils.view_utils

import com.google.android.material.tabs.TabLayout

fun TabLayout.addOnSelectedTabIndexChangedListener(listener: (Int) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            listener.invoke(selectedTabPosition)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
    })
}
