/*
 * Activity that hosts a list fragment from which the user picks a MODEL item. onCreate creates and
 * shows the fragment, then wires the toolbar search button to an input dialog whose text goes to
 * the fragment presenter's search. Subclasses supply the fragment through provideFragment, and
 * reloadFragment swaps in a fresh one. Subclasses also receive the picked item through
 * IBaseChooserActivity. WithoutPresenter supplies an empty presenter for choosers that have no
 * logic of their own.
 */
package ro.dradelin.iasales.utils.mvp.chooser

import android.os.Bundle

import java.io.Serializable

import ro.garlanix.declarativeadapterkt.BaseDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.mvp.Presenter
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment
import ro.dradelin.iasales.utils.toolbar.ToolbarMod

abstract class BaseChooserActivity<
    MODEL : Serializable,
    PRESENTER : Presenter<*>,
    FRAGMENT : BaseListFragment<MODEL, *, *>
> : BaseActivity<PRESENTER>(), IBaseChooserActivity<MODEL> {
    /**
     * Only reloadFragment sets this. The search callback reads it at click time, so searches reach
     * the fragment currently shown.
     */
    lateinit var fragment: FRAGMENT
        private set

    abstract fun provideFragment(): FRAGMENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        reloadFragment()

        // The layout must provide a toolbar, or this throws.
        val searchToolbar: ToolbarMod = toolbar!!
        searchToolbar.set(R.id.searchButton) {
            ShowDialog.withInput(this, title = getString(R.string.search)) { searchTerm ->
                fragment.presenter.search(searchTerm)
            }
        }
    }

    fun reloadFragment() {
        fragment = provideFragment()
        // commitAllowingStateLoss commits even after the state has been saved, so the swap may be
        // lost if the activity is restored.
        supportFragmentManager.beginTransaction().replace(
                R.id.fragmentContainer, fragment).commitAllowingStateLoss()
    }

    abstract class WithoutPresenter<
        MODEL : Serializable,
        FRAGMENT : BaseListFragment<MODEL, *, out BaseDeclarativeAdapter<MODEL>>
    > : BaseChooserActivity<MODEL, Presenter<*>, FRAGMENT>() {
        override fun providePresenter(): Presenter<*> {
            // The presenter has no body. It only satisfies providePresenter.
            return object : Presenter<WithoutPresenter<*, *>>(this) {

            }
        }
    }
}
