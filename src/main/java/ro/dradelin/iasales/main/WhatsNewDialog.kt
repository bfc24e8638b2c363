/*
 * Shows the bundled whats_new.txt asset in a one-button dialog when the version saved in a private
 * app file differs from the constant, saving the constant on dismissal so the dialog appears once
 * per version.
 */
package ro.dradelin.iasales.main

import android.content.Context
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.dialogs.ShowDialog

object WhatsNewDialog {
    private const val CURRENT_VERSION = "v2.10.6"

    fun showIfNeeded(context: Context) {
        val file = context.getFileStreamPath("WhatsNewDialogData")!!
        val lastVersion = if (file.exists()) {
            file.readText()
        } else {
            null
        }

        // A missing file gives null, which never matches the constant, so a fresh install also
        // sees the dialog.
        if (CURRENT_VERSION != lastVersion) {
            val whatsNew = App.context.assets.open("whats_new.txt").use { it.readBytes().toString(Charsets.UTF_8) }

            ShowDialog.withOneButton(
                context,
                context.getString(R.string.whats_new),
                whatsNew,
                context.getString(R.string.ok),
                dismissHandler = {
                    file.writeText(CURRENT_VERSION)
                }
            )
        }
    }
}
