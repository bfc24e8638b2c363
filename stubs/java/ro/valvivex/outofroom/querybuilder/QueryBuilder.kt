// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): builds a select of one table's rows from a
// filter, with its arguments: where, order by and, when enabled, the page.
package ro.valvivex.outofroom.querybuilder

import ro.valvivex.outofroom.Table

abstract class QueryBuilder<FILTER>(val filter: FILTER, val page: Page) {
    open fun isPaginationEnabled() = false

    abstract fun table(): Table

    /**
     * Returns the condition and the arguments of any placeholders it has besides those of the
     * search conditions, which are bound first.
     */
    abstract fun where(conditions: QueryWhereConditions): Pair<String, Array<Any?>>

    abstract fun orderBy(): String

    fun build(): Pair<String, Array<Any?>> {
        val conditions = QueryWhereConditions()
        val (where, whereArgs) = where(conditions)
        val args = ArrayList<Any?>(conditions.arguments)
        args.addAll(whereArgs)

        val sql = StringBuilder("select * from ${table()}")
        if (where.isNotBlank()) {
            sql.append(" where ").append(where)
        }
        val orderBy = orderBy()
        if (orderBy.isNotBlank()) {
            sql.append(" order by ").append(orderBy)
        }
        if (isPaginationEnabled()) {
            // SQLite reads a negative limit as no limit.
            sql.append(" limit ? offset ?")
            args += page.pageSize ?: -1
            args += page.start
        }
        return sql.toString() to args.toTypedArray()
    }
}
