/*
 * Base for title/value rows that append themselves into a container's table_items LinearLayout;
 * subclasses only choose the row layout.
 */
package app.meldarex

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources4.ViewIds

abstract class TableItem(val title: String, val value: String) {

  abstract val layoutId: Int

  /**
   * view must contain a LinearLayout with id table_items, and the row layout must hold TextViews
   * with ids title and value. Each call adds one more row.
   */
  fun appendTo(view: View) {
    val layout = view.findViewById<LinearLayout>(ViewIds.table_items)

    // The row is inflated from the container view's context and left unattached, so addView places
    // it after any existing rows.
    val item = LayoutInflater.from(view.context).inflate(layoutId, layout, false)

    val titleView = item.findViewById<View>(ViewIds.title) as TextView
    val valueView = item.findViewById<View>(ViewIds.value) as TextView

    titleView.text = title
    valueView.text = value

    layout.addView(item)
  }

}
