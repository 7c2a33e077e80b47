/*
 * Abstract base that adds an enabled flag to the aliased widget fields.
 */
package app.meldarex

abstract class FlaggedWidget(
  widgetId: Long,
  alias: String,
  val enabled: Boolean
) : AliasedWidget(widgetId, alias)
