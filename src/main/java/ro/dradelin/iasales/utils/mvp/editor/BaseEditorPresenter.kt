/*
 * Drives an editor view, which may be an Activity or a Fragment. onViewCreated reads "ADD_MODE"
 * (default true) and loads the model asynchronously. It stores a loaded model back under "MODEL"
 * and pushes it into the views, then releases callbacks queued with afterFirstModelLoad. add and
 * edit run the futures from the subclass with a loading indicator. They report success or failure
 * to the view's hooks.
 */
package ro.dradelin.iasales.utils.mvp.editor

import android.app.Activity
import androidx.fragment.app.Fragment
import com.michaelflisar.bundlebuilder.BundleCompat
import com.michaelflisar.bundlebuilder.IntentCompat
import java.io.Serializable
import java.util.LinkedList
import java.util.Queue
import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.mvp.Presenter

abstract class BaseEditorPresenter<MODEL : Serializable, VIEW : BaseEditorView<MODEL, out BaseEditorAdapter<VIEW, MODEL>, *, *>>(parent: VIEW)
    : Presenter<VIEW>(parent)
{
    /**
     * A single flag; editMode is only its negation.
     */
    var addMode = true

    var editMode: Boolean
        get() = !addMode
        set(value) {
            addMode = !value
        }

    /**
     * Drains the queue in FIFO order, so each queued callback runs exactly once.
     */
    private fun Queue<(MODEL?) -> Unit>.invoke(model: MODEL?)
    {
        while (isNotEmpty())
            remove().invoke(model)
    }

    /**
     * Non-null only until the first load succeeds; afterwards it is null and
     * invokeFirstModelLoadCallback is set instead.
     */
    private var afterFirstModelLoadCallbacks: Queue<(MODEL?) -> Unit>? = LinkedList()
    //set once the first model is loaded; runs a callback right away with that model
    private var invokeFirstModelLoadCallback: (((MODEL?) -> Unit) -> Unit)? = null

    internal fun onViewCreated()
    {
        if (view is Fragment)
            // Comparing with != false makes missing arguments count as add mode: for null
            // arguments, null != false gives true.
            addMode = (view as Fragment).arguments?.getBoolean("ADD_MODE", true) != false
        else if (view is Activity)
            addMode = BaseActivity.from(context)
                .intent?.getBooleanExtra("ADD_MODE", true) != false
        Run.async {
            loadModelOnViewCreated()
        }.withLoadingViewHandler(loadingViewHandler)
            .onSuccess { model: MODEL? ->
                if (model != null)
                {
                    // Storing the model lets getModelFromIntent and the save handlers return this
                    // same object later.
                    if (view is Fragment)
                        (view as Fragment).arguments?.putSerializable("MODEL", model)
                    else if (view is Activity)
                        (view as Activity).intent?.putExtra("MODEL", model)
                    view?.adapter?.loadModelIntoViews(model)
                }
                // Queued callbacks run before the switch to immediate mode, so none are lost or
                // run twice.
                afterFirstModelLoadCallbacks?.invoke(model)
                invokeFirstModelLoadCallback = {
                    it.invoke(model)
                }
                // Nulling the queue sends later afterFirstModelLoad calls straight to
                // invokeFirstModelLoadCallback.
                afterFirstModelLoadCallbacks = null
            }
    }

    /**
     * By default the model comes only from the arguments or intent; subclasses may override this.
     */
    open fun loadModelOnViewCreated(): MODEL? = getModelFromIntent()

    @Suppress("UNCHECKED_CAST")
    fun getModelFromIntent(): MODEL?
    {
        return (if (view is Fragment)
            BundleCompat.getSerializable((view as Fragment).arguments, "MODEL", Serializable::class.java)
        else if (view is Activity)
            IntentCompat.getSerializable((view as Activity).intent, "MODEL", Serializable::class.java)
        else null) as? MODEL
    }

    /**
     * Before the first load succeeds the callback is queued; afterwards it runs at once with the
     * loaded model, which may be null.
     */
    fun afterFirstModelLoad(callback: (MODEL?) -> Unit)
    {
        afterFirstModelLoadCallbacks.also {
            if (it != null)
                it.add(callback)
            else
                invokeFirstModelLoadCallback!!.invoke(callback)
        }
    }

    internal fun add(model: MODEL)
    {
        // On failure the view gets a toast with the error message, or an empty one if there is
        // none, then both failure hooks.
        addAsync(model)
            .withLoadingViewHandler(loadingViewHandler)
            .onError { ex ->
                view?.showToast(ex.message ?: "")
                view?.onModelNotAdded(model, ex)
                view?.onModelNotAddedNorEdited(model, ex)
            }
            .onSuccess {
                view?.onModelAdded(model)
            }
    }

    internal fun edit(model: MODEL)
    {
        editAsync(model)
            .withLoadingViewHandler(loadingViewHandler)
            .onError { ex ->
                view?.showToast(ex.message ?: "")
                view?.onModelNotEdited(model, ex)
                view?.onModelNotAddedNorEdited(model, ex)
            }
            .onSuccess {
                view?.onModelEdited(model)
            }
    }

    /**
     * Subclasses perform the actual persistence; any result the future produces is ignored.
     */
    abstract fun editAsync(model: MODEL): Future<*>
    abstract fun addAsync(model: MODEL): Future<*>
}
