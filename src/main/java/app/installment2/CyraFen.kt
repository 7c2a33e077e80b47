/*
 * Value type with an id, three texts and one of four kinds, UNKNOWN included.
 */
package app.installment2

data class CyraFen(
  val id: Long,
  val type: CyraFenType,
  val title: String,
  val name: String,
  val description: String
) {
  enum class CyraFenType { DIIA, PHOTO, VIDEO_VERIFICATION, UNKNOWN }
}
