package ro.dradelin.iasales.fon.arch

import android.os.Bundle
import com.michaelflisar.bundlebuilder.IntentCompat
import java.io.Serializable

private const val INTENT_KEY_MODEL = "MODEL"

abstract class ArchEditorActivity<
        MODEL : java.io.Serializable, //the model that this activity edits
        VIEW_BINDING, //android view binding type of the activity resource layout
        ADAPTER : ArchEditorAdapter<VIEW_BINDING, MODEL>> : ArchActivity() { //the adapter used to draw the editor activity on screen

    /**
     * Set only in onCreate; reading modelFromIntent earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _modelFromIntent: MODEL

    val modelFromIntent: MODEL
        get() = _modelFromIntent

    abstract val modelType: Class<MODEL>

    abstract fun provideViewBinding(): VIEW_BINDING

    abstract fun provideAdapter(): ADAPTER

    //adapter used by this activity
    val adapter: ADAPTER by lazy { provideAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no "MODEL" extra, a blank model is built through its public no-argument
        // constructor; newInstance throws if MODEL lacks one.
        _modelFromIntent = IntentCompat.getSerializable(intent, INTENT_KEY_MODEL, modelType)
            ?: modelType.newInstance()

        // The adapter fills the views once, from whichever model was resolved above.
        adapter.populateViewsFromModel(provideViewBinding(), modelFromIntent)
    }
}
