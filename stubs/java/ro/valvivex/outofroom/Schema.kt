// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): a database schema, declared by a subclass
// whose Table properties are its tables.
package ro.valvivex.outofroom

abstract class Schema {
    abstract val indices: List<Index>

    /**
     * The Table properties of the subclass, in the order they are declared.
     */
    val tables: List<Table> by lazy { fieldValuesOfType(Table::class.java) }
}
