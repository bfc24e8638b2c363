/*
 * Shows tab pages in a ViewPager linked to a TabLayout, with the pages supplied by a
 * subclass-provided enum-keyed adapter. During onCreate it attaches the pager and closes the soft
 * keyboard whenever another page is selected. It also binds the toolbar search button to an input
 * dialog, whose text goes to the list presenter of every list page at once. Subclasses supply the
 * adapter and, unless they extend WithoutPresenter, a presenter.
 */
package ro.dradelin.iasales.utils.mvp.chooser.tabbed

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import java.io.Serializable
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.keyboard.Keyboard
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.mvp.Presenter
import ro.dradelin.iasales.utils.mvp.chooser.IBaseChooserActivity
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment
import ro.dradelin.iasales.utils.mvp.list.ListPresenter
import ro.dradelin.iasales.utils.mvp.tabbed.EnumPagerAdapter
import ro.dradelin.iasales.utils.mvp.tabbed.EnumPagerAdapterTab

abstract class BaseTabbedChooserActivity<MODEL : Serializable, TAB : EnumPagerAdapterTab, PRESENTER : Presenter<*>>
    : BaseActivity<PRESENTER>(), IBaseChooserActivity<MODEL> {

    /**
     * The adapter is built on first access, so provideAdapter runs no earlier than onCreate, once
     * the subclass is fully constructed.
     */
    val adapter by lazy { provideAdapter() }
    abstract fun provideAdapter(): EnumPagerAdapter<TAB>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup ViewPager
        val vp = findViewById<ViewPager>(R.id.viewPager)
        val tl = findViewById<TabLayout>(R.id.tabLayout)

        // Keeps up to 100 pages on each side of the current one alive, so tab fragments are not
        // destroyed when the user switches tabs.
        vp.offscreenPageLimit = 100
        vp.adapter = adapter
        tl.setupWithViewPager(vp)

        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                Keyboard.close(this@BaseTabbedChooserActivity)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // init toolbar
        toolbar!!.set(R.id.searchButton) {
            ShowDialog.withInput(this, title = getString(R.string.search), func = fun(filter: String) {
                toolbar?.title = getString(R.string.search_results, filter)

                // Pages that are not list fragments are skipped, and one search string filters
                // every list tab, not only the visible one.
                adapter.iterateFragments {
                    ((it as? BaseListFragment<*, *, *>)?.presenter as ListPresenter<*, *, *>?)?.search(filter)
                }
            })
        }
    }

    abstract class WithoutPresenter<MODEL : Serializable, TAB : EnumPagerAdapterTab>
        : BaseTabbedChooserActivity<MODEL, TAB, Presenter<*>>() {
        override fun providePresenter(): Presenter<*> = object : Presenter<WithoutPresenter<*, *>>(this@WithoutPresenter) {}
    }
}
