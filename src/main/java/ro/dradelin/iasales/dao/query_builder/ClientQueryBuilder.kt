/*
 * Supplies the client table, search and filter conditions, and ordering for a paged client list
 * query built on BaseQueryBuilder. Conditions are collected in the QueryWhereConditions passed to
 * where(), joined with mergeWithAnd, and returned with no bind arguments because every filter
 * value is written straight into the condition text.
 */
package ro.dradelin.iasales.dao.query_builder

import ro.valvivex.outofroom.querybuilder.QueryWhereConditions
import ro.dradelin.iasales.model.filter.ClientFilter
import ro.dradelin.iasales.utils.database.BaseQueryBuilder
import ro.dradelin.iasales.utils.database.DatabaseSchema
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class ClientQueryBuilder(
    listPaginatorArgs: ListPaginatorArgs<ClientFilter>,
) : BaseQueryBuilder<ClientFilter>(listPaginatorArgs) {
    private val schema get() = DatabaseSchema

    override fun table() = schema.clientTable

    override fun where(conditions: QueryWhereConditions): Pair<String, Array<Any?>> {
        conditions.addSearchConditions(
            searchTerm = searchTerm,
            columns = arrayOf(
                schema.clientTable.denumire,
                schema.clientTable.cui,
            ),
        )

        // The debt condition keeps only rows whose debt column is not an empty string.
        if (filter.shouldLoadOnlyClientsWithDebt) {
            conditions.add("${schema.clientTable.debt} <> ''")
        }

        // A null or empty phone list adds no phone condition, because the comparison with true
        // covers both cases.
        if (filter.phoneNumbers?.isNotEmpty() == true) {
            // Sanitized numbers go into a set, so two entries that sanitize to the same value give
            // one search item.
            conditions.addSearchConditions(
                searchItems = filter.phoneNumbers!!.map { it.sanitized }.toSet(),
                columns = arrayOf(
                    schema.clientTable.telefoane,
                    schema.clientTable.mobile,
                )
            )
        }

        return conditions.mergeWithAnd() to emptyArray()
    }

    /**
     * Results are sorted by denumire in ascending order.
     */
    override fun orderBy(): String = "${schema.clientTable.denumire} asc"
}
