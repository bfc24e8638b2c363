/*
 * Supplies the employee table, search and filter conditions, and ordering for a paged employee
 * list query built on BaseQueryBuilder. The search term is checked against nume and prenume. Phone
 * and depot filters are added only when the filter sets them. All conditions are joined with
 * mergeWithAnd and returned with an empty argument array.
 */
package ro.dradelin.iasales.dao.query_builder

import ro.valvivex.outofroom.querybuilder.QueryWhereConditions
import ro.dradelin.iasales.model.filter.EmployeeFilter
import ro.dradelin.iasales.utils.database.BaseQueryBuilder
import ro.dradelin.iasales.utils.database.DatabaseSchema
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class EmployeeQueryBuilder(
    listPaginatorArgs: ListPaginatorArgs<EmployeeFilter>,
): BaseQueryBuilder<EmployeeFilter>(listPaginatorArgs) {
    private val schema get() = DatabaseSchema

    override fun table() = schema.employeeTable

    override fun where(conditions: QueryWhereConditions): Pair<String, Array<Any?>> {
        conditions.addSearchConditions(
            searchTerm = searchTerm,
            columns = arrayOf(
                schema.employeeTable.nume,
                schema.employeeTable.prenume,
            ),
        )

        // A null or empty phone list skips this block. Sanitized numbers are deduplicated through
        // toSet before they are checked against telefoane and mobile.
        if (filter.phoneNumbers?.isNotEmpty() == true) {
            conditions.addSearchConditions(
                searchItems = filter.phoneNumbers!!.map { it.sanitized }.toSet(),
                columns = arrayOf(
                    schema.employeeTable.telefoane,
                    schema.employeeTable.mobile,
                )
            )
        }

        if (filter.depotId != null) {
            // The depot id is written into the condition text, so no bind argument is returned for
            // it.
            conditions.add("${schema.employeeTable.depotId} = ${filter.depotId}")
        }

        return conditions.mergeWithAnd() to emptyArray()
    }

    /**
     * Employees are sorted by nume in ascending order.
     */
    override fun orderBy() = "${schema.employeeTable.nume} asc"
}
