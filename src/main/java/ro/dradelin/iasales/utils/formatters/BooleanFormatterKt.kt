/*
 * Maps a Boolean to the yes or no string resource, using the app context unless another is passed.
 */
package ro.dradelin.iasales.utils.formatters

import android.content.Context
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R

fun Boolean.toYesNoString(context: Context = App.context): String {
    return if (this) context.getString(R.string.yes) else context.getString(R.string.no)
}
