package app.lego.cell

/**
 * A benefit row with a checkbox mark: title and subtitle, drawn by BenefitCheckboxAdapter.
 */
data class BenefitCheckboxItem(
  val title: String,
  val subtitle: String
) : ListItem
