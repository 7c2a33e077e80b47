/*
 * Renders one HTML text line. render inflates the layout without attaching it, puts the parsed
 * text into its description TextView, gives the root a generated id and appends it to the parent.
 */
package app.meldarex

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import androidx.core.text.HtmlCompat

class AmountDescriptionWidget(
  widgetId: Long,
  alias: String,
  val text: String
) : AliasedWidget(widgetId, alias) {

  private val layoutId = LayoutIds2.layout_mo_widget_amount_description

  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    val view = inflater.inflate(layoutId, parent, false)

    val textView = view.findViewById<View>(ViewIds.mo_amount_description) as TextView

    // A freshly generated id on each render keeps this root's id distinct from other views whose
    // ids come from generateViewId.
    view.id = View.generateViewId()

    // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so markup in text shows as styled spans rather
    // than raw tags.
    textView.text = HtmlCompat.fromHtml(text, 0)

    parent.addView(view)
  }

  override fun toString(): String {
    return "ValvoFenWidgetAmountDescription(text='$text')"
  }

}
