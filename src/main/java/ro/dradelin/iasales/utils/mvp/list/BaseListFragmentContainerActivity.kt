/*
 * Hosts one list fragment in R.id.fragmentContainer and sends toolbar searches to that fragment's
 * presenter. onCreate sets up the search-button handler first, then calls reloadFragment.
 * reloadFragment asks the subclass for a new fragment, stores it and swaps it in, replacing any
 * fragment already there.
 */
package ro.dradelin.iasales.utils.mvp.list

import android.os.Bundle
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.BaseActivity

/**
 * An activity that holds a list fragment.
 */
abstract class BaseListFragmentContainerActivity<MODEL, FRAGMENT : BaseListFragment<MODEL, *, *>> : BaseActivity.WithoutPresenter()
{
    lateinit var fragment : FRAGMENT
        private set

    abstract fun provideFragment() : FRAGMENT

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda reads fragment only when the button is pressed, after reloadFragment below
        // has set it; toolbar must be non-null here or this throws.
        toolbar!!.set(R.id.searchButton) {
            ShowDialog.withInput(
                this,
                title = getString(R.string.search)) { searchTerm -> //show search term
                toolbar?.showSearchTitleWithSearchTerm(searchTerm)
                //notify fragment presenter to search
                fragment.presenter.search(searchTerm)
            }
        }

        reloadFragment()
    }

    fun reloadFragment() {
        fragment = provideFragment()

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commitAllowingStateLoss()
    }
}
