/*
 * Provides the employee list screen to BaseListFragment: its adapter, its presenter (built with
 * this fragment as the view) and its layout.
 */
package ro.dradelin.iasales.employee.list

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.employee.list.cells.EmployeeCellView
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class EmployeeListFragment: BaseListFragment<
    Employee,
    EmployeeListPresenter,
    SimpleDeclarativeAdapter<Employee>,
>() {
    /**
     * For each cell, the adapter factory builds a new EmployeeCellView from the context passed to
     * the lambda.
     */
    override fun provideAdapter() = SimpleDeclarativeAdapter<Employee> { EmployeeCellView(context = it) }

    override fun providePresenter() = EmployeeListPresenter(view = this)

    override fun layout() = R.layout.fragment_employee_list
}
