package ro.dradelin.iasales.fon.model

import java.io.Serializable

class Wish(
  val id: IntId<Wish>? = null,
  val name: String,
  /** How much cost this make for client to get it fulfilled */
  val costScoreForClient: Int,
  /** How much benefit it would bring to us. */
  val benefitScoreForUs: Int,
) : Serializable {

  /**
   * Equality uses only the id; an unsaved wish (null id) equals only itself.
   */
  override fun equals(other: Any?): Boolean =
    if (id == null) this === other else (other as? Wish)?.id == this.id

  override fun hashCode(): Int = id?.value ?: 0

  /**
   * Example: benefit 7 and cost 3 give 4.
   */
  val deltaScore: Int
    get() = benefitScoreForUs - costScoreForClient

  override fun toString(): String = name
}
