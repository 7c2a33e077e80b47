/*
 * Table row variant that uses the multi-line row layout, while TableItem.appendTo does the
 * binding.
 */
package app.meldarex

import app.resources4.LayoutIds2

class TableMultiLineItem(
  title: String,
  value: String
) : TableItem(title, value) {
  override val layoutId = LayoutIds2.layout_mo_widget_table_multi_line_item

  override fun toString(): String {
    return "ValvoFenWidgetTableWidgetMultiLineItem(value='$value', title='$title')"
  }
}
