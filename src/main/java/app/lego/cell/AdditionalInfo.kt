/*
 * List row with a title, a description and optional extra text.
 */
package app.lego.cell

data class AdditionalInfo(
  val title: String,
  val description: String,
  val additional: String?
) : ListItem
