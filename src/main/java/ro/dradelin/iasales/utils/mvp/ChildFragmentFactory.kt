package ro.dradelin.iasales.utils.mvp

import android.os.Bundle

import com.michaelflisar.bundlebuilder.IntentCompat

import java.io.Serializable

import ro.dradelin.iasales.utils.mvp.chooser.tabbed.BaseTabbedListContainerActivity
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorFragment
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

/**
 * Creates a fragment used as a child of some other {@link BaseEditorActivity} (i.e. used for editing some sub-object).
 *
 * @param SUB_MODEL The type of the object which gets edited inside the new fragment (which is returned).
 * @param fragmentFactory A function which creates the new fragment.
 * @param modelMapper A function which extracts the new created object to be edited from the model object located inside the parent's intent.
 */
fun <ACTIVITY : BaseEditorActivity<MODEL, *, *, *>, MODEL : Serializable, FRAGMENT : BaseEditorFragment<SUB_MODEL, *, *, *>, SUB_MODEL : Serializable> ACTIVITY.createChildEditorFragment(
        fragmentFactory: () -> FRAGMENT,
        modelMapper: (MODEL) -> SUB_MODEL): FRAGMENT {
    val fragment = fragmentFactory()
    // Arguments already set by the factory are kept, and only the keys below are added or
    // overwritten.
    val arguments: Bundle = fragment.arguments ?: Bundle()

    // ADD_MODE defaults to true when the parent intent is null or lacks it.
    arguments.putBoolean("ADD_MODE", intent?.getBooleanExtra("ADD_MODE", true) ?: true)

    (IntentCompat.getSerializable(intent, "MODEL", Serializable::class.java) as? MODEL)?.let { savedModel ->
        modelMapper(savedModel)?.let { childModel ->
            arguments.putSerializable("MODEL", childModel)
        }
    }
    // When the parent has no model, or the mapper yields null, MODEL is left out and the child
    // starts without one.
    fragment.arguments = arguments
    return fragment
}

/**
 * Creates a fragment used as a child of some other {@link BaseTabbedListContainerActivity} (i.e. used for choosing some sub-object).
 *
 * @param SUB_INITIAL_FILTER The type of the initial filter object used as parameter of the new fragment (which is returned).
 * @param fragmentFactory A function which creates the new fragment.
 * @param filterMapper A function which extracts the new created initial filter object from the initial filter object located inside the parent's intent.
 */
fun <ACTIVITY : BaseTabbedListContainerActivity<INITIAL_FILTER, *, *>, INITIAL_FILTER : Serializable, FRAGMENT : BaseListFragment<*, *, *>, SUB_INITIAL_FILTER : Serializable> ACTIVITY.createChildListFragment(
        fragmentFactory: () -> FRAGMENT,
        filterMapper: (INITIAL_FILTER) -> SUB_INITIAL_FILTER): FRAGMENT {
    val fragment = fragmentFactory()
    // Unlike the editor variant, no ADD_MODE is passed. When the parent has no filter or the
    // mapper yields null, INITIAL_FILTER is left out.
    val arguments: Bundle = fragment.arguments ?: Bundle()

    (IntentCompat.getSerializable(intent, "INITIAL_FILTER", Serializable::class.java) as? INITIAL_FILTER)?.let { savedFilter ->
        filterMapper(savedFilter)?.let { childFilter ->
            arguments.putSerializable("INITIAL_FILTER", childFilter)
        }
    }
    fragment.arguments = arguments
    return fragment
}
