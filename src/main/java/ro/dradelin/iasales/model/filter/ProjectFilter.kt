/*
 * Holds optional criteria for filtering projects by county, client, a bounding box around a point
 * and an update time, with null meaning unset.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.nomen.County

data class ProjectFilter(
    val id_judet: IntId<County>? = null,
    val id_client: IntId<Client>? = null,
    val boundingBox: BoxAroundPoint? = null,
    val updatedAfter: Timestamp? = null
) : Serializable
