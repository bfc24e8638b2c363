/*
 * Feeds a ViewPager with one page per entry of the tab list. Each page is a FrameLayout with a
 * generated id, and the fragment built by the tab is put into it through the activity's fragment
 * manager. The page view is also the object handed back to the pager. Views and fragments are
 * cached per tab until destroyItem removes both.
 */
package ro.dradelin.iasales.utils.mvp.tabbed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import ro.dradelin.iasales.utils.mvp.BaseActivity

class EnumPagerAdapter<TAB : EnumPagerAdapterTab>(private val context: Context, private val tabs: List<TAB>) :
    PagerAdapter() {
    /**
     * Keyed by tab, so tabs need stable equals and hashCode, and duplicate tabs in the list share
     * one entry.
     */
    private val viewCache: MutableMap<TAB, View> = LinkedHashMap()
    private val fragmentCache: MutableMap<TAB, Fragment> = LinkedHashMap()

    fun get(tab: TAB): Fragment? {
        return fragmentCache[tab]
    }

    /**
     * Visits fragments in tab-list order and skips tabs whose page is not currently built.
     */
    fun iterateFragments(consumer: (Fragment) -> Unit) {
        tabs.mapNotNull { tab -> fragmentCache[tab] }
            .forEach { consumer.invoke(it) }
    }

    /**
     * Returns -1 when the tab is not in the list.
     */
    fun indexOfTab(tab: TAB): Int {
        return tabs.indexOf(tab)
    }

    fun tabAtIndex(index: Int): TAB {
        return tabs[index]
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val tab = tabs[position]
        // A cached view is returned as is and not added to the container again.
        return viewCache[tab] ?: run {
            val view = FrameLayout(context)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            // A unique id is needed so the replace below targets this frame and no other page.
            view.id = View.generateViewId()
            container.addView(view)
            val fragment = tab.toFragment(context)
            // The commit runs later, so the fragment is attached after this method returns; state
            // loss is tolerated.
            BaseActivity.from(context)
                .supportFragmentManager
                .beginTransaction()
                .replace(view.id, fragment)
                .commitAllowingStateLoss()
            viewCache[tab] = view
            fragmentCache[tab] = fragment
            view
        }
    }

    override fun getPageTitle(position: Int): String {
        return tabs[position].toString(context)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return obj == view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        // The cache entries and the fragment are dropped, so the next instantiateItem for this tab
        // builds a new view and fragment.
        tabs[position].let { tab ->
            viewCache[tab]?.let { viewCache.remove(tab) }
            // The fragment is removed from the fragment manager as well, not only from the cache.
            fragmentCache[tab]?.let { fragment ->
                BaseActivity.from(context)
                    .supportFragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
                fragmentCache.remove(tab)
            }
        }
    }
}
