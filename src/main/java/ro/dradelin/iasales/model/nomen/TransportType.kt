/*
 * Holds a transport type read through Gson, whose JSON keys transport_type_id and
 * transport_type_name map to id and name; toString shows the name.
 */
package ro.dradelin.iasales.model.nomen

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature
class TransportType : Serializable {
    @SerializedName("transport_type_id")
    var id: IntId<TransportType>? = null
    @SerializedName("transport_type_name")
    var name = ""

    override fun toString() = name
}
