/*
 * Serializable contract that gives each equipment type a nullable self-typed id and a name.
 */
package ro.dradelin.iasales.model.equipment

import java.io.Serializable

import ro.dradelin.iasales.model.IntId

interface Equipment<SELF> : Serializable {
    var id: IntId<SELF>?
    var name: String
}
