package ro.dradelin.equipment_catalog.arch

class ArchListDialogItem(
    val text: String,
    val isVisible: Boolean = true,
    val onClickListener: () -> Unit = {}
) {
    // Shows the label wherever the item is converted to a string.
    override fun toString(): String {
        return text
    }
}
