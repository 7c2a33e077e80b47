/*
 * Base for renderable widgets that carry a numeric id, an alias and a mutable visibility flag.
 */
package app.meldarex

import app.valvofen.mapping.LayoutRenderer

abstract class AliasedWidget(
  val widgetId: Long,
  val alias: String
) : LayoutRenderer {
  var visible: Boolean = true
}
