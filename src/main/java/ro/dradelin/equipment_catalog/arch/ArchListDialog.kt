/*
 * Shows a cancelable list dialog containing only the enabled items and runs the tapped item's
 * onClick.
 */
package ro.dradelin.equipment_catalog.arch

import android.content.Context
import androidx.appcompat.app.AlertDialog

object ArchListDialog {
    fun show(context: Context, title: String, items: List<ArchListDialogItem>) {
        // Disabled items are left out rather than greyed. The dialog's index refers to this
        // filtered list, so the lookup must use visibleItems and not items.
        val visibleItems = items.filter { it.isEnabled }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setCancelable(true)
            .setItems(visibleItems.map { it.text }.toTypedArray()) { _, index ->
                visibleItems[index].onClick()
            }
            .create()
            .show()
    }
}
