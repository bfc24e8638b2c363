/*
 * Records a sales activity with optional client and project names, and createdAt defaults to now
 * in the NegotiationUI.config timezone.
 */
package ro.dradelin.iasales.fon.model

import java.io.Serializable
import java.time.ZonedDateTime

import ro.dradelin.iasales.fon.NegotiationUI

data class SalesActivity(
  val id: IntId<SalesActivity>,
  val createdAt: ZonedDateTime =
    ZonedDateTime.now(NegotiationUI.config.timezone),
  val clientName: String? = null,
  val projectName: String? = null
) : Serializable
