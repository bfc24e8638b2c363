/*
 * Contract shared by the base activity and fragment: layout, presenter factory, toasts and loading
 * view.
 */
package ro.dradelin.iasales.utils.mvp

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner

interface BaseView<PRESENTER> : LifecycleOwner {

    @LayoutRes
    fun layout(): Int

    fun providePresenter(): PRESENTER

    fun showToast(error: Int)
    fun showToast(error: String?)
    fun showLoadingView()
    fun hideLoadingView()
}
