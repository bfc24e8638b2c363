/*
 * Describes an extra action offered for an equipment model: its label, its drawable icon, a click
 * handler that receives a Context and the model, and an optional tag.
 */
package ro.dradelin.equipment_catalog

import android.content.Context

import androidx.annotation.DrawableRes

import ro.dradelin.equipment_catalog.model.EquipmentRealModel

class EquipmentRealModelExtraAction(
    val text: String,
    @DrawableRes val icon: Int,
    val onClick: (context: Context, equipment: EquipmentRealModel) -> Unit,
    val tag: Any? = null
)
