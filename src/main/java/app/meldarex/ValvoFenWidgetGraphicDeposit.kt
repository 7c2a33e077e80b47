/*
 * Keeps a deposit id with the inherited ratio. Rendering leaves the parent unchanged, and toString
 * prints only the deposit id.
 */
package app.meldarex

import android.view.LayoutInflater
import android.widget.LinearLayout

internal class ValvoFenWidgetGraphicDeposit(
  widgetId: Long,
  alias: String,
  ratio: Float,
  val depositId: Long
) : DecimalWidget(widgetId, alias, ratio) {
  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    // Nothing is rendered for this widget.
  }

  override fun toString(): String =
    "ValvoFenWidgetGraphicDeposit(" +
      "depositId=$depositId" +
      ")"
}
