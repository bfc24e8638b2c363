/*
 * Enumerates the kinds of worksite contact field, each paired with a string id.
 */
package ro.dradelin.iasales.model.nomen

enum class WorksiteContactFieldType(val id: String) {
    PlainText(id = ""),
    Phone(id = "PHONE"),
    Email(id = "EMAIL"),
    Url(id = "URL")
}
