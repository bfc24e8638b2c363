/*
 * Holds one named value of a worksite contact, and its field type defaults to PlainText.
 */
package ro.dradelin.iasales.model.worksite

import java.io.Serializable

import ro.dradelin.iasales.model.nomen.WorksiteContactFieldType

class WorksiteContactField : Serializable {
    var name = ""
    var value = ""
    var fieldType: WorksiteContactFieldType = WorksiteContactFieldType.PlainText
}
