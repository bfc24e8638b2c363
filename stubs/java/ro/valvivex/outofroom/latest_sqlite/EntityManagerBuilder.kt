// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): builds the entity manager of an open helper.
package ro.valvivex.outofroom.latest_sqlite

import io.requery.android.database.sqlite.SQLiteOpenHelper
import ro.valvivex.outofroom.EntityManager
import ro.valvivex.outofroom.QueryArgumentConverter

class EntityManagerBuilder(private val openHelper: SQLiteOpenHelper) {
    private var queryArgumentConverter = QueryArgumentConverter { _, _, _ -> false }

    fun queryArgumentConverter(converter: QueryArgumentConverter): EntityManagerBuilder {
        queryArgumentConverter = converter
        return this
    }

    fun build() = EntityManager(openHelper, queryArgumentConverter)
}
