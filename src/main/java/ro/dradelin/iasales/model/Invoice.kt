/*
 * Serializable invoice with optional id, number text and date, defaulting blank.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

class Invoice : Serializable {
    var id: IntId<Invoice>? = null
    var number: String = ""
    var date: Timestamp = Timestamp.nil
}
