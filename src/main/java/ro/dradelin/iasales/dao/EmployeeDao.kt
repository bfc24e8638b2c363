/*
 * Persists Employee records in the employee table, reads them back through a filtered, paginated
 * query, and deletes them by id. Writes go through populateInsertData and reads through
 * parseQueryResult, which cover the same seven columns. EmployeeQueryBuilder produces the filtered
 * SQL together with its bound arguments.
 */
package ro.dradelin.iasales.dao

import ro.valvivex.outofroom.EntityManager
import ro.valvivex.outofroom.InsertData
import ro.valvivex.outofroom.InsertOr
import ro.valvivex.outofroom.QueryResult
import ro.dradelin.iasales.dao.query_builder.EmployeeQueryBuilder
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.filter.EmployeeFilter
import ro.dradelin.iasales.utils.database.DatabaseSchema
import ro.dradelin.iasales.utils.database.getIntId
import ro.dradelin.iasales.utils.database.getPhoneNumberCollection
import ro.dradelin.iasales.utils.database.putIntId
import ro.dradelin.iasales.utils.database.putPhoneNumberCollection
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class EmployeeDao constructor(private val schema : DatabaseSchema,
                              private val entityManager : EntityManager)
{
    fun insert(
        employee : Employee,
        or : InsertOr = InsertOr.Fail)
    {
        entityManager.insert(
            or, schema.employeeTable, schema.employeeTable.columns)
        {
            populateInsertData(it, employee)
        }
    }

    fun insertAll(
        employees : List<Employee>)
    {
        // Each employee is inserted with InsertOr.Replace instead of the Fail default, one insert
        // call per item. An empty list writes nothing.
        employees.forEach { insert(it, InsertOr.Replace) }
    }

    fun getEmployees(filter : EmployeeFilter) : List<Employee>
    {
        // Wraps the filter in a ListPaginatorArgs built from the filter alone, then takes the
        // paginated path below.
        return getEmployees(ListPaginatorArgs(filter))
    }

    fun getEmployees(listPaginatorArgs : ListPaginatorArgs<EmployeeFilter>) : List<Employee>
    {
        // The argument array is spread into the vararg, so values bind to the builder's
        // placeholders in order.
        val (sql, args) = EmployeeQueryBuilder(listPaginatorArgs).build()
        return entityManager.query(sql, *args) { parseQueryResult(it) }
    }

    fun delete(employeeId : IntId<Employee>)
    {
        // If no employee has this id, the statement matches no row and nothing is removed.
        entityManager.exec(
            """delete from ${schema.employeeTable}
                     where ${schema.employeeTable.id} = ?""",
            employeeId)
    }

    private fun parseQueryResult(
        queryResult : QueryResult) : Employee
    {
        val employee = Employee()
        // The id is asserted non-null and throws if the column is null. nume, prenume and email
        // default to an empty string.
        employee.id = queryResult.getIntId(schema.employeeTable.id)!!
        employee.nume = queryResult.getString(schema.employeeTable.nume) ?: ""
        employee.prenume = queryResult.getString(schema.employeeTable.prenume) ?: ""
        employee.telefoane = queryResult.getPhoneNumberCollection(schema.employeeTable.telefoane)
        employee.mobile = queryResult.getPhoneNumberCollection(schema.employeeTable.mobile)
        employee.email = queryResult.getString(schema.employeeTable.email) ?: ""
        // Unlike id, depotId is read without an assertion, so a null column stays null.
        employee.depotId = queryResult.getIntId(schema.employeeTable.depotId)
        return employee
    }

    private fun populateInsertData(
        insertData : InsertData,
        employee : Employee)
    {
        // Writes the same seven columns that parseQueryResult reads, so an employee round-trips
        // through the table.
        insertData.putIntId(schema.employeeTable.id, employee.id)
        insertData.putString(schema.employeeTable.nume, employee.nume)
        insertData.putString(schema.employeeTable.prenume, employee.prenume)
        insertData.putPhoneNumberCollection(schema.employeeTable.telefoane, employee.telefoane)
        insertData.putPhoneNumberCollection(schema.employeeTable.mobile, employee.mobile)
        insertData.putString(schema.employeeTable.email, employee.email)
        insertData.putIntId(schema.employeeTable.depotId, employee.depotId)
    }
}
