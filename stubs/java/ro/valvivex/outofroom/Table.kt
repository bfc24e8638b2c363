// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): a table, declared by a subclass whose
// Column properties are its columns; its text in SQL is its name.
package ro.valvivex.outofroom

abstract class Table(private val name: String) {
    abstract val primaryKey: PrimaryKey
    abstract val foreignKeys: List<ForeignKey>

    private val columnList by lazy { fieldValuesOfType(Column::class.java) }

    /**
     * The Column properties of the subclass, in the order they are declared.
     */
    val columns: List<Column>
        @JvmName("columnList") get() = columnList

    fun getColumns(): List<Column> = columns

    fun toCreateTableSQL(): String {
        val primaryKey = primaryKey
        val definitions = columns.map {
            if (primaryKey is PrimaryKey.AutoIncrement && it === primaryKey.column)
                "${it.toColumnDefinitionSQL()} primary key autoincrement"
            else it.toColumnDefinitionSQL()
        }.toMutableList()

        if (primaryKey !is PrimaryKey.AutoIncrement && primaryKey.columns.isNotEmpty()) {
            definitions += "primary key (${primaryKey.columns.joinToString()})"
        }
        foreignKeys.mapTo(definitions) { it.toSQL() }

        return "create table $name (${definitions.joinToString()})"
    }

    override fun toString() = name
}

/**
 * The values of the fields of the given type declared by this object's class and its superclasses,
 * superclass fields first, each class's fields in the order they are declared.
 */
internal fun <T> Any.fieldValuesOfType(type: Class<T>): List<T> {
    val classes = generateSequence<Class<*>>(javaClass) { it.superclass }.toList().asReversed()
    return classes.flatMap { it.declaredFields.asList() }
        .filter { type.isAssignableFrom(it.type) }
        .map {
            it.isAccessible = true
            type.cast(it.get(this))
        }
}
