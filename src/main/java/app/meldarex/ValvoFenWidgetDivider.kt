/*
 * Inflates the divider layout and adds it to the parent. The widget carries only an id and an
 * alias, with no content of its own.
 */
package app.meldarex

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.resources4.LayoutIds2
import app.resources4.ViewIds

internal class ValvoFenWidgetDivider(
  widgetId: Long,
  alias: String
) : AliasedWidget(widgetId, alias) {
  private val layoutResId: Int = LayoutIds2.layout_mo_widget_divider

  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    val view = inflater.inflate(layoutResId, parent, false)

    view.findViewById<View>(ViewIds.mo_divider) as View
    parent.addView(view)
  }
}
