/*
 * Renders a table widget. It inflates one of two layouts depending on the inherited visible flag,
 * and each TableItem appends itself to the items container before the view is added to the parent.
 */
package app.meldarex

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.resources4.LayoutIds2
import app.resources4.ViewIds

internal class ValvoFenWidgetDescriptionTable(
  widgetId: Long,
  alias: String,
  enabled: Boolean,
  val title: String?,
  val items: List<TableItem>
) : FlaggedWidget(widgetId, alias, enabled) {
  private val layoutResId: Int = LayoutIds2.layout_mo_widget_table
  private val flatLayoutResId: Int = LayoutIds2.layout_mo_widget_flat_table

  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    val view = inflater.inflate(if (visible) layoutResId else flatLayoutResId, parent, false)
    // The safe cast gives null when the layout has no LinearLayout with this id, and then no items
    // are appended.
    val tableItems = view.findViewById<View>(ViewIds.table_items) as? LinearLayout

    tableItems?.let { itemsContainer ->
      items.forEach { it.appendTo(itemsContainer) }
    }

    parent.addView(view)
  }

  override fun toString(): String =
    "ValvoFenWidgetDescriptionTable(" +
      "title=$title, " +
      "items=$items, " +
      "layoutResId=$flatLayoutResId" +
      ")"
}
