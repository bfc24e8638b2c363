// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): a table's primary key.
package ro.valvivex.outofroom

open class PrimaryKey(vararg val columns: Column) {
    /**
     * A single integer column that SQLite numbers itself when an insert leaves it out.
     */
    class AutoIncrement(val column: Column) : PrimaryKey(column)
}
