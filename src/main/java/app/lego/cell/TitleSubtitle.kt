/*
 * List row with a required title and a subtitle that may be null.
 */
package app.lego.cell

data class TitleSubtitle(
  val title: String,
  val subTitle: String?
) : ListItem
