/*
 * Holds an account id next to the inherited ratio. render adds no view to the parent, and toString
 * reports only the account id.
 */
package app.meldarex

import android.view.LayoutInflater
import android.widget.LinearLayout

internal class ValvoFenWidgetGraphicAccount(
  widgetId: Long,
  alias: String,
  ratio: Float,
  val accountId: Long
) : DecimalWidget(widgetId, alias, ratio) {
  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    // Nothing is rendered for this widget.
  }

  override fun toString(): String =
    "ValvoFenWidgetGraphicAccount(" +
      "accountId=$accountId" +
      ")"
}
