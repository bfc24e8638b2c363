/*
 * Serializable record of a rental guide file: its id, language, name, title and hash.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

class RentalGuide : Serializable {
    var id: IntId<RentalGuide>? = null
    var language: String? = null
    var file_name: String = ""
    var file_title: String? = null
    var file_hash: String = ""
}
