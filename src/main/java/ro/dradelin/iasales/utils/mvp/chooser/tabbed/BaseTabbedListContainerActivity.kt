/*
 * Shows the same tabbed pager screen as the chooser variant, but it can open on a chosen tab and
 * does not close the keyboard on page changes. The toolbar search dialog shows the entered text in
 * the title and sends it to the list presenter of every list page.
 */
package ro.dradelin.iasales.utils.mvp.chooser.tabbed

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.michaelflisar.bundlebuilder.IntentCompat
import java.io.Serializable
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.mvp.Presenter
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment
import ro.dradelin.iasales.utils.mvp.list.ListPresenter
import ro.dradelin.iasales.utils.mvp.tabbed.EnumPagerAdapter
import ro.dradelin.iasales.utils.mvp.tabbed.EnumPagerAdapterTab

abstract class BaseTabbedListContainerActivity<INITIAL_FILTER : Serializable, TAB : EnumPagerAdapterTab, PRESENTER : Presenter<*>>
    : BaseActivity<PRESENTER>() {

    val adapter by lazy { provideAdapter() }
    abstract fun provideAdapter(): EnumPagerAdapter<TAB>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup ViewPager
        val vp = findViewById<ViewPager>(R.id.viewPager)
        val tl = findViewById<TabLayout>(R.id.tabLayout)

        vp.offscreenPageLimit = 100
        vp.adapter = adapter
        tl.setupWithViewPager(vp)

        // The INITIAL_TAB extra is optional. When present, it is cast to the subclass's tab enum
        // and mapped to its pager position, after the adapter has been attached.
        IntentCompat.getSerializable(intent, "INITIAL_TAB", Serializable::class.java)?.let {
            @Suppress("UNCHECKED_CAST")
            vp.currentItem = adapter.indexOfTab(it as TAB)
        }

        // init toolbar
        toolbar!!.set(R.id.searchButton) {
            ShowDialog.withInput(this, title = getString(R.string.search), func = fun(filter: String) {
                toolbar?.title = getString(R.string.search_results, filter)

                adapter.iterateFragments {
                    ((it as? BaseListFragment<*, *, *>)?.presenter as ListPresenter<*, *, *>?)?.search(filter)
                }
            })
        }
    }

    /**
     * This variant is for screens that need no presenter logic; it supplies an empty anonymous
     * presenter bound to this activity.
     */
    abstract class WithoutPresenter<INITIAL_FILTER : Serializable, TAB : EnumPagerAdapterTab>
        : BaseTabbedListContainerActivity<INITIAL_FILTER, TAB, Presenter<*>>() {
        override fun providePresenter(): Presenter<*> = object : Presenter<WithoutPresenter<*, *>>(this@WithoutPresenter) {}
    }
}
