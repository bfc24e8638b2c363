// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): what an insert does when it breaks a constraint.
package ro.valvivex.outofroom

enum class InsertOr(internal val sql: String) {
    Fail("fail"),
    Replace("replace"),
    Ignore("ignore")
}
