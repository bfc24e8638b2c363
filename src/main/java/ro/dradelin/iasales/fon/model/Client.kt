/*
 * A serializable client identified only by an optional typed id.
 */
package ro.dradelin.iasales.fon.model

import java.io.Serializable

data
class Client(
    val id: IntId<Client>? = null
) : Serializable
