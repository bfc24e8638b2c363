/*
 * Three-level likelihood scale whose ids 1 to 3 rank the levels and whose labels come from string
 * resources.
 */
package ro.dradelin.iasales.model

import android.content.res.Resources
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R

enum class Likelihood(val id: Int) {
    Unlikely(1),
    Likely(2),
    MostLikely(3),

    ;

    /**
     * Reads the label through App.context rather than a caller's resources.
     */
    override fun toString(): String {
        val context = App.context
        return toString(context.resources)
    }

    fun toString(resources: Resources): String {
        return when (this) {
            Unlikely -> resources.getString(R.string.unlikely)
            Likely -> resources.getString(R.string.likely)
            MostLikely -> resources.getString(R.string.most_likely)
        }
    }
}
