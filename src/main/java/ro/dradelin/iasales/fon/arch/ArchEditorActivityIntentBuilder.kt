/*
 * Builds and launches an Intent for a given activity class, optionally carrying one Serializable
 * model as the "MODEL" extra; call withModel before startActivity, because the model is only
 * attached at launch.
 */
package ro.dradelin.iasales.fon.arch

import android.content.Context
import android.content.Intent
import java.io.Serializable

class ArchEditorActivityIntentBuilder(private val activityClass: Class<*>) {

    private var model: Serializable? = null

    fun <MODEL : Serializable> withModel(model: MODEL): ArchEditorActivityIntentBuilder {
        this.model = model
        return this
    }

    fun startActivity(context: Context) {
        val intent = android.content.Intent(context, activityClass)
        //same key that ArchEditorActivity reads the model from
        model?.let { intent.putExtra("MODEL", it) }
        context.startActivity(intent)
    }
}
