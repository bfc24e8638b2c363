/*
 * Builds one button per configured extra action and stacks them in this linear layout. The action
 * list is copied from the global configuration when the view is constructed. Each binder call
 * throws away the previous buttons and creates new ones, and their clicks pass the bound model to
 * the action. The container's orientation decides where each icon sits and whether buttons wrap
 * their content or fill the width.
 */
package ro.dradelin.equipment_catalog.equipment.real_models

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.dradelin.equipment_catalog.EquipmentCatalog
import ro.dradelin.equipment_catalog.EquipmentRealModelExtraAction
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.arch.ArchButton
import ro.dradelin.equipment_catalog.model.EquipmentRealModel

class EquipmentRealModelExtraActionsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * A mutable copy taken once at construction, so changing it only affects buttons built by
     * later binder calls.
     */
    val extraActions: MutableList<EquipmentRealModelExtraAction> = EquipmentCatalog.config.extraActions.toMutableList()

    @ModelBinder
    fun setEquipmentRealModel(equipmentRealModel: EquipmentRealModel) {
        // Clearing first stops repeated binding from piling up duplicate buttons.
        removeAllViews()

        extraActions.forEach {
            val button = ArchButton(context).apply {
                transformationMethod = null
                setTextColor(Color.WHITE)
                text = it.text
                // The listener captures this call's model, so after a rebind the new buttons act
                // on the new model.
                setOnClickListener { v -> it.onClick(v.context, equipmentRealModel) }
               
                // Icon goes above the text in a horizontal container and to the left in a vertical one
                when (orientation) {
                    HORIZONTAL -> setCompoundDrawablesWithIntrinsicBounds(0, it.icon, 0, 0)
                    VERTICAL   -> setCompoundDrawablesWithIntrinsicBounds(it.icon, 0, 0, 0)
                }
           
                val padding = context.resources.getDimensionPixelSize(R.dimen.ec_extra_action_button_padding)
                setPadding(padding, padding, padding, padding)
           
                when (orientation) {
                    HORIZONTAL -> layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    VERTICAL   -> layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                }
            }
            addView(button)
        }

    }
}
