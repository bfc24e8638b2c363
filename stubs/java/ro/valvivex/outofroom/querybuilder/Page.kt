// Stand-in for the maker's ORM ro.valvivex.outofroom (not served): a page of rows; a null size means every row
// from start on.
package ro.valvivex.outofroom.querybuilder

class Page(val pageSize: Int?, val start: Int)
