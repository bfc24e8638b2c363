/*
 * Fragment counterpart of the base activity. onCreateView inflates the layout, wires view fields,
 * binds arguments, registers on the background bus and strips emoji from the layout's EditTexts.
 * The foreground bus is registered only while resumed, and onDestroy drops the presenter's parent
 * and unregisters from both buses. Toast and loading requests go to the host activity and do
 * nothing when the host is not a BaseActivity.
 */
package ro.dradelin.iasales.utils.mvp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment

import com.michaelflisar.bundlebuilder.BundleArgs

import ro.garlanix.viewbinding_compat.ReflectiveViewBindingFieldSetter
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.view_utils.__iterateSubviewTreeImpl
import ro.dradelin.noemoji.NoEmojiTextWatcher
import android.os.Bundle

abstract class BaseFragment<PRESENTER : Presenter<*>> : Fragment(), BaseView<PRESENTER> {

    /**
     * Created lazily by providePresenter on first access.
     */
    val presenter: PRESENTER by lazy { providePresenter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here; the fragment manager adds it to the container.
        val view = inflater.inflate(layout(), container, false)!!
        ReflectiveViewBindingFieldSetter.setup(this, view)
        try {
            BundleArgs.bind(this, arguments)
        } catch (ignored: Exception) {
        }
        try {
            // onCreateView can run again for the same instance, for example after a back-stack
            // return; any exception from the repeat registration is ignored.
            BackgroundEventBus.register(this)
        } catch (ignored: Exception) {
        }

        (view as? ViewGroup)?.let { viewGroup ->
            __iterateSubviewTreeImpl(viewGroup, subviewType = EditText::class.java) { editText ->
                NoEmojiTextWatcher.install(editText)
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        try {
            ForegroundEventBus.register(this)
        } catch (ignored: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            ForegroundEventBus.unregister(this)
        } catch (ignored: Exception) {
        }
    }

    override fun onDestroy() {
        // Unregistering happens in onDestroy, not onDestroyView, so events can still arrive
        // between the two.
        presenter.dettachParent()
        try {
            BackgroundEventBus.unregister(this)
        } catch (ignored: Exception) {
        }
        try {
            ForegroundEventBus.unregister(this)
        } catch (ignored: Exception) {
        }
        super.onDestroy()
    }

    override fun showToast(error: Int) {
        (context as? BaseActivity<*>)?.showToast(error)
    }

    override fun showToast(error: String?) {
        (context as? BaseActivity<*>)?.showToast(error)
    }

    override fun showLoadingView() {
        (context as? BaseActivity<*>)?.showLoadingView()
    }

    override fun hideLoadingView() {
        (context as? BaseActivity<*>)?.hideLoadingView()
    }

    /**
     * Supplies an empty anonymous presenter whose parent is this fragment.
     */
    abstract class WithoutPresenter : BaseFragment<Presenter<*>>() {
        override fun providePresenter(): Presenter<*> {
            return object : Presenter<WithoutPresenter>(this) {}
        }
    }
}
