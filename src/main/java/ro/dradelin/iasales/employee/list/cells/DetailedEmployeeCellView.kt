/*
 * Shows one Employee as a read-only cell: the @ModelBinder method writes the full name and the
 * email into the subtitles of two field views. Because binding is a lateinit field marked
 * @AutoViewBinding, it must be assigned before setEmployee runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package ro.dradelin.iasales.employee.list.cells

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.LayoutRes

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellDetailedEmployeeBinding
import ro.dradelin.iasales.model.Employee

class DetailedEmployeeCellView : CellView<Employee> {
    @AutoViewBinding
    lateinit var binding: CellDetailedEmployeeBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @ModelBinder
    fun setEmployee(employee: Employee) = with(binding) {
        // The family name (nume) comes first, then one space, then the given name (prenume). For
        // example, nume "Pop" with prenume "Ana" gives "Pop Ana".
        nameFv.setSubtitle("${employee.nume} ${employee.prenume}")
        emailFv.setSubtitle(employee.email)
    }

    @LayoutRes
    override fun layout(): Int = R.layout.cell_detailed_employee
}
