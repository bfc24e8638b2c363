package ro.dradelin.iasales.fon.model

import java.io.Serializable

data class Issue(
  val id: IntId<Issue>? = null,
  val name: String,
  /** Free-text notes about client's intent for this issue. */
  val intentionNotes: String? = null,
  /** Free-text notes about client's requirements for this issue. */
  val requirementNotes: String? = null,
) : Serializable {
  /**
   * Returns only the name, so the notes never appear in the text form.
   */
  override fun toString(): String = name
}
