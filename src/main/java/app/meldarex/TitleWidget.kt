/*
 * Renders an HTML title into one TextView. render inflates the layout unattached, sets the parsed
 * title, gives the root a generated id and appends it to the parent.
 */
package app.meldarex

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import androidx.core.text.HtmlCompat

class TitleWidget(
  widgetId: Long,
  alias: String,
  val title: String
) : AliasedWidget(widgetId, alias) {

  private val layoutId = LayoutIds2.layout_mo_widget_title

  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    val view = inflater.inflate(layoutId, parent, false)

    val titleView = view.findViewById<View>(ViewIds.mo_title) as TextView

    // The generated id keeps this root's id distinct from other views whose ids come from
    // generateViewId, even when the title layout is rendered several times.
    view.id = View.generateViewId()

    // Mode 0 is legacy HTML parsing, so markup in title appears as styled text.
    titleView.text = HtmlCompat.fromHtml(title, 0)

    parent.addView(view)
  }

  override fun toString(): String {
    return "ValvoFenWidgetTitle(title='$title')"
  }

}
