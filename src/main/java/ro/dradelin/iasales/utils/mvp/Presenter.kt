/*
 * Base presenter bound to its view, which it keeps as the parent of Controller. It resolves a
 * Context from that view and builds loading handlers that call the view's own show and hide
 * loading methods.
 */
package ro.dradelin.iasales.utils.mvp

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import ro.valvivex.rapidroid.future.LoadingViewHandler
import ro.dradelin.iasales.App

abstract class Presenter<VIEW : BaseView<*>> : Controller<VIEW> {
    constructor(parent: VIEW) : super(parent)

    val view get() = parent

    /**
     * An Activity view is the Context itself. A Fragment view uses requireContext, which throws if
     * the fragment is not attached. Any other view falls back to App.context.
     */
    val context: Context get() {
        return when (parent) {
            is Activity -> parent as Context
            is Fragment -> (parent as Fragment).requireContext()
            else -> App.context
        }
    }

    /**
     * A new handler is built on every read. The view is a BaseView, and so a LifecycleOwner.
     */
    val loadingViewHandler: LoadingViewHandler get() {
        return LoadingViewHandler.Builder(view!!)
            .withShowLoadingViewFunction { it.showLoadingView() }
            .withHideLoadingViewFunction { it.hideLoadingView() }
            .build()
    }
}
