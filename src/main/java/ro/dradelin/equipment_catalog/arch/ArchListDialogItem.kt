/*
 * One dialog row: its label, whether it is shown, and its click action.
 */
package ro.dradelin.equipment_catalog.arch

class ArchListDialogItem(
    val text: String,
    val isEnabled: Boolean = true,
    val onClick: () -> Unit = {}
) {
    override fun toString(): String {
        return text
    }
}
