/*
 * A list view of DivisionCategory items that uses Unit as its filter type, and getFilterType
 * returns that same class.
 */
package ro.dradelin.equipment_catalog.divisions.categories.list

import android.content.Context
import android.util.AttributeSet
import kotlin.Unit
import ro.dradelin.equipment_catalog.arch.ArchListView
import ro.dradelin.equipment_catalog.model.DivisionCategory

class DivisionCategoriesListView : ArchListView<DivisionCategory, Unit>
{
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getFilterType() = Unit::class.java
}
