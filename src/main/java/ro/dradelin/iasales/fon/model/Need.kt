/*
 * A named need tied to one deal target, shown by its name.
 */
package ro.dradelin.iasales.fon.model

import java.io.Serializable

data class Need(
  val id: IntId<Need>? = null,
  val name: String,
  val target: DealTarget,
) : Serializable {
  override fun toString(): String = name
}
