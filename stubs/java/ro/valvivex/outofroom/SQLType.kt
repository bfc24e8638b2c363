// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): the column types of a table.
package ro.valvivex.outofroom

enum class SQLType(internal val sql: String) {
    Integer("integer"),
    Real("real"),
    Text("text")
}
