/*
 * Renders a currency amount into one TextView, and withCents picks which CurrencyFormatter call
 * builds the text. The formatter is supplied at construction. render inflates the layout, sets the
 * formatted text, assigns a generated id and appends the view to the parent.
 */
package app.meldarex

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.card2.CurrencyFormatter
import app.resources4.LayoutIds2
import app.resources4.ViewIds

class AmountWidget(
  widgetId: Long,
  alias: String,
  val amount: Long,
  val withCents: Boolean,
  val currency: String?,
  private val formatter: CurrencyFormatter
) : AliasedWidget(widgetId, alias) {

  private val layoutId = LayoutIds2.layout_mo_widget_amount

  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    // With attachToRoot false, parent only supplies layout params and inflate returns the new
    // root, which addView attaches at the end.
    val view = inflater.inflate(layoutId, parent, false)

    val amountView = view.findViewById<View>(ViewIds.mo_amount) as TextView

    // The generated id gives each rendered amount view its own root id.
    view.id = View.generateViewId()

    // The withCents branch uses formatCurrency. Otherwise shrinkFormat runs with trimDecimal
    // always true. A null currency is passed as "".
    amountView.text = if (withCents) {
      formatter.formatCurrency(currency ?: "", amount)
    } else {
      formatter.shrinkFormat(
        currency = currency ?: "",
        amount = amount,
        trimDecimal = !withCents
      )
    }

    // The view is added only after its text is set, so it never appears in the parent unformatted.
    parent.addView(view)
  }

  override fun toString(): String {
    return "ValvoFenWidgetAmount(value=$amount, isWithCents=$withCents, currency=$currency)"
  }

}
