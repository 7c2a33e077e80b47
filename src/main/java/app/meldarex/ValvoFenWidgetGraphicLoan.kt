/*
 * Loan widget that holds a loan id and the inherited ratio. render adds no view to the parent, and
 * toString lists only the loan id.
 */
package app.meldarex

import android.view.LayoutInflater
import android.widget.LinearLayout

internal class ValvoFenWidgetGraphicLoan(
  widgetId: Long,
  alias: String,
  ratio: Float,
  val loanId: Long
) : DecimalWidget(widgetId, alias, ratio) {
  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    // Nothing is rendered for this widget.
  }

  override fun toString(): String =
    "ValvoFenWidgetGraphicLoan(" +
      "loanId=$loanId" +
      ")"
}
