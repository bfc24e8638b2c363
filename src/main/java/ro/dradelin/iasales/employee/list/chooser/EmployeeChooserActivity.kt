/*
 * Hosts an EmployeeListFragment as a chooser screen with no presenter. When an employee is picked,
 * onItemChosen posts it on ActivityResultEventBus as an OnEmployeeChosenEvent and then closes the
 * activity.
 */
package ro.dradelin.iasales.employee.list.chooser

import androidx.annotation.LayoutRes

import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.iasales.R
import ro.dradelin.iasales.employee.list.EmployeeListFragment
import ro.dradelin.iasales.events.activityresult.OnEmployeeChosenEvent
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class EmployeeChooserActivity : BaseChooserActivity.WithoutPresenter<Employee, EmployeeListFragment>() {
    override fun provideFragment(): EmployeeListFragment = EmployeeListFragment()

    override fun onItemChosen(employee: Employee) {
        // The choice goes back to the opening screen through the event bus, not through setResult,
        // so no Intent extras are built. The post comes before finish(), so the event is sent
        // while this activity is still running.
        ActivityResultEventBus.post(OnEmployeeChosenEvent(employee))
        finish()
    }

    @LayoutRes
    override fun layout(): Int = R.layout.activity_choose_employee
}
