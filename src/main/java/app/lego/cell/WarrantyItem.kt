/*
 * List row with a title and an untyped data payload required by ListItem.
 */
package app.lego.cell

data class WarrantyItem(
  val title: String,
  override val data: Any?
) : ListItem
