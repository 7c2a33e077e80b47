/*
 * Abstract base that adds a Float ratio to the aliased widget fields and leaves render to
 * subclasses.
 */
package app.meldarex

abstract class DecimalWidget(
  widgetId: Long,
  alias: String,
  val ratio: Float
) : AliasedWidget(widgetId, alias)
