/*
 * Supplies the personal client table, search and filter conditions, and ordering for a paged list
 * query built on BaseQueryBuilder. The search term is checked against nume, prenume and email. A
 * client id or phone list in the filter adds further conditions. Everything is joined with
 * mergeWithAnd and returned without bind arguments.
 */
package ro.dradelin.iasales.dao.query_builder

import ro.valvivex.outofroom.querybuilder.QueryWhereConditions
import ro.dradelin.iasales.model.filter.PersonalClientFilter
import ro.dradelin.iasales.utils.database.BaseQueryBuilder
import ro.dradelin.iasales.utils.database.DatabaseSchema
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class PersonalClientQueryBuilder(
    listPaginatorArgs: ListPaginatorArgs<PersonalClientFilter>,
) : BaseQueryBuilder<PersonalClientFilter>(listPaginatorArgs) {
    private val schema get() = DatabaseSchema

    override fun table() = schema.personalClientTable

    override fun where(conditions: QueryWhereConditions): Pair<String, Array<Any?>> {
        conditions.addSearchConditions(
            searchTerm = searchTerm,
            columns = arrayOf(
                schema.personalClientTable.nume,
                schema.personalClientTable.prenume,
                schema.personalClientTable.email,
            ),
        )

        // When clientId is set, results are limited to personal clients whose id_client equals
        // that value.
        if (filter.clientId != null) {
            conditions.add("${schema.personalClientTable.id_client} = ${filter.clientId}")
        }

        // Phone conditions are added only for a non-null, non-empty list, using sanitized and
        // deduplicated numbers.
        if (filter.phoneNumbers?.isNotEmpty() == true) {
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
     * Results are sorted by nume in ascending order.
     */
    override fun orderBy(): String = "${schema.personalClientTable.nume} asc"
}
