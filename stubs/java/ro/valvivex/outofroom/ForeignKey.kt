// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): a table's foreign key.
package ro.valvivex.outofroom

class ForeignKey(val column: Column, val referencedTable: Table, val referencedColumn: Column) {
    internal fun toSQL() = "foreign key ($column) references $referencedTable ($referencedColumn)"
}
