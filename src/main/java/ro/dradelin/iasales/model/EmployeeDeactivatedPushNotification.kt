/*
 * Push notification that carries only the id of the deactivated employee.
 */
package ro.dradelin.iasales.model

class EmployeeDeactivatedPushNotification(val employeeId: IntId<Employee>): PushNotification()
