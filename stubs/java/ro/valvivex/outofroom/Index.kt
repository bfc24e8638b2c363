// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): a secondary index of a schema.
package ro.valvivex.outofroom

class Index(val table: Table, vararg val columns: Column) {
    fun toCreateIndexSQL() =
        "create index ${table}_${columns.joinToString("_")}_index on $table (${columns.joinToString()})"
}
