/*
 * Renders an HTML description. The text is parsed by HtmlCompat in legacy mode, and its links are
 * rewritten by convertNuxeoLinks, which receives the onDocumentLinkClick callback.
 */
package app.meldarex

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.valvofen.mapping.convertNuxeoLinks
import app.resources4.LayoutIds2
import app.resources4.ViewIds

internal class ValvoFenWidgetDescriptionText(
  widgetId: Long,
  alias: String,
  enabled: Boolean,
  val text: String,
  private val onDocumentLinkClick: (String) -> Unit
) : FlaggedWidget(widgetId, alias, enabled) {
  private val layoutResId: Int = LayoutIds2.layout_mo_widget_description_text

  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    val view = inflater.inflate(layoutResId, parent, false)
    val textView = view.findViewById<TextView>(ViewIds.mo_descriptio_text)

    // A generated id gives each rendered copy its own id instead of the one from the layout.
    view.id = View.generateViewId()

    textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
      .convertNuxeoLinks(onDocumentLinkClick)
    // Without this movement method, link spans in a TextView do not react to taps.
    textView.movementMethod = LinkMovementMethod.getInstance()
    // The background is kept only when the widget is both disabled and visible.
    if (enabled || !visible) textView.background = null

    parent.addView(view)
  }

  override fun toString(): String =
    "ValvoFenWidgetDescriptionText(" +
      "text='$text'" +
      ")"
}
