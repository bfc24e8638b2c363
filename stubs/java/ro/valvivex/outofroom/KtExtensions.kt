// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): how a boolean is stored in SQLite.
package ro.valvivex.outofroom

fun Boolean.toInt(): Int = if (this) 1 else 0
