/*
 * A flagged widget that holds an optional title and an optional item list. Its render body is
 * empty, so rendering it adds nothing to the parent.
 */
package app.meldarex

import android.view.LayoutInflater
import android.widget.LinearLayout

class DescriptionListWidget(
  widgetId: Long,
  alias: String,
  enabled: Boolean,
  val title: String?,
  val items: List<String>?
) : FlaggedWidget(widgetId, alias, enabled) {

  /**
   * Null title or items print as "null".
   */
  override fun toString(): String {
    return "ValvoFenWidgetDescriptionList(title=$title, items=$items)"
  }

  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
  }

}
