/*
 * Card widget that carries a card id and the inherited ratio. Its render is empty, so nothing
 * joins the parent, and toString shows the card id.
 */
package app.meldarex

import android.view.LayoutInflater
import android.widget.LinearLayout

internal class ValvoFenWidgetGraphicCard(
  widgetId: Long,
  alias: String,
  ratio: Float,
  val cardId: Long
) : DecimalWidget(widgetId, alias, ratio) {
  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    // Nothing is rendered for this widget.
  }

  override fun toString(): String =
    "ValvoFenWidgetGraphicCard(" +
      "cardId=$cardId" +
      ")"
}
