/*
 * Renders a titled list using one of two layouts, chosen by the inherited visible flag. It shows
 * the title or hides the title view when title is null, then has each DetailWidget bind into the
 * items container.
 */
package app.meldarex

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources4.LayoutIds2
import app.resources4.ViewIds

internal class ValvoFenWidgetMultiList(
  widgetId: Long,
  alias: String,
  val title: String?,
  val items: List<DetailWidget>
) : AliasedWidget(widgetId, alias) {
  private val layoutResId = LayoutIds2.layout_mo_widget_multi_list
  private val flatLayoutResId = LayoutIds2.layout_mo_widget_flat_multi_list

  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    val view = inflater.inflate(if (visible) layoutResId else flatLayoutResId, parent, false)
    val titleView = view.findViewById<View>(ViewIds.multilist_title) as? TextView
    val itemsContainer = view.findViewById<View>(ViewIds.multilist_items) as? LinearLayout

    // let returns Unit when title is set, so the elvis branch runs only for a null title and hides
    // the title view.
    title?.let {
      titleView?.text = it
      titleView?.visibility = View.VISIBLE
    } ?: (titleView?.run { visibility = View.GONE })

    // Each item receives the container itself, and nothing is bound when the layout has no such
    // LinearLayout.
    itemsContainer?.let { container ->
      items.forEach { it.bind(container) }
    }

    parent.addView(view)
  }

  override fun toString(): String =
    "ValvoFenWidgetMultiList(" +
      "title=$title, " +
      "items=$items, " +
      "layoutResId=$flatLayoutResId" +
      ")"
}
