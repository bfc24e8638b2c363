// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): the conditions of a where clause. Search
// values are bound as arguments, kept in the order of their placeholders.
package ro.valvivex.outofroom.querybuilder

import ro.valvivex.outofroom.Column

class QueryWhereConditions {
    private val conditions = ArrayList<String>()
    internal val arguments = ArrayList<Any?>()

    fun add(sql: String) {
        conditions += sql
    }

    /**
     * Every word of the term must occur in at least one of the columns. A null or blank term adds
     * nothing.
     */
    fun addSearchConditions(searchTerm: String?, columns: Array<Column>) {
        val words = searchTerm?.split(Regex("\\s+"))?.filter { it.isNotEmpty() } ?: return
        for (word in words) {
            addLikeCondition(listOf(word), columns)
        }
    }

    /**
     * At least one of the items must occur in at least one of the columns. An empty set adds
     * nothing.
     */
    fun addSearchConditions(searchItems: Set<String>, columns: Array<Column>) {
        if (searchItems.isNotEmpty()) {
            addLikeCondition(searchItems, columns)
        }
    }

    private fun addLikeCondition(items: Collection<String>, columns: Array<Column>) {
        val alternatives = ArrayList<String>()
        for (item in items) {
            for (column in columns) {
                alternatives += "$column like ?"
                arguments += "%$item%"
            }
        }
        conditions += alternatives.joinToString(" or ", "(", ")")
    }

    /**
     * An empty string when there are no conditions.
     */
    fun mergeWithAnd() = conditions.joinToString(" and ")
}
