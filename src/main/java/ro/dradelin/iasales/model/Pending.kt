/*
 * Holds a model that is part way through being added or edited, together with the editor activity
 * class that handles it, so that editing can be reopened later. toIntent turns it back into an
 * intent for that editor that carries the model and the right mode.
 */
package ro.dradelin.iasales.model

import android.content.Context
import android.content.Intent
import java.io.Serializable
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity
import ro.dradelin.iasales.utils.mvp.setAddMode
import ro.dradelin.iasales.utils.mvp.setEditMode
import ro.dradelin.iasales.utils.mvp.setIsRestoredFromPendingObject
import ro.dradelin.iasales.utils.mvp.setModel

data class Pending<MODEL : Serializable>(
    val id: StringId<Pending<MODEL>>,
    val model: MODEL,
    val modelType: Class<MODEL>,
    val editorActivityType: Class<BaseEditorActivity<MODEL, *, *, *>>,
    val action: Action = Action.Edit
) : Serializable {

    enum class Action { Add, Edit;

        override fun toString(): String {
            return when(this) {
                Add -> "add"
                Edit -> "edit"
            }
        }
    }

    fun toIntent(context: Context): Intent {
        val intent = Intent(context, editorActivityType)
        intent.setIsRestoredFromPendingObject(true)
        // Any action other than Add can only be Edit, so the editor opens in edit mode.
        if (action == Action.Add) {
            intent.setAddMode()
        } else {
            intent.setEditMode()
        }
        intent.setModel(model)
        return intent
    }
}
