/*
 * Dialog list entry; toString yields its text, or an empty string for null.
 */
package ro.dradelin.iasales.utils.dialogs

class DialogListItem(
    private val text: String?,
    val isVisible: Boolean = true,
    val onClick: (() -> Unit)? = null)
{
    override fun toString(): String
    {
        return text ?: ""
    }
}
