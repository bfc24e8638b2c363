// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): a table column; its text in SQL is its name.
package ro.valvivex.outofroom

class Column(val name: String, val type: SQLType, val isNotNull: Boolean = false) {
    internal fun toColumnDefinitionSQL() = "$name ${type.sql}" + if (isNotNull) " not null" else ""

    override fun toString() = name
}
