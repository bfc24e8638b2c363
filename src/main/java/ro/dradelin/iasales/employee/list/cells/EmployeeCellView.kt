/*
 * Shows an Employee as a tappable list cell that fills two text views with the name and email.
 * Each bind installs a click listener that passes the bound employee on through
 * notifyOnItemChosenEvent. Like other lateinit views, binding must be set before setEmployee is
 * called.
 */
package ro.dradelin.iasales.employee.list.cells

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.LayoutRes

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellEmployeeBinding
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class EmployeeCellView : CellView<Employee> {
    @AutoViewBinding
    lateinit var binding: CellEmployeeBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @ModelBinder
    fun setEmployee(employee: Employee) = with(binding) {
        nameTv.text = "${employee.nume} ${employee.prenume}"
        emailTv.text = employee.email
        // The listener is replaced on every bind, so a recycled cell reports the employee it shows
        // now, not one it showed earlier.
        cell.setOnClickListener { notifyOnItemChosenEvent(employee) }
    }

    @LayoutRes
    override fun layout(): Int = R.layout.cell_employee
}
