/*
 * Abstract holder of text plus an optional icon id and icon URL, which subclasses bind onto a
 * given View.
 */
package app.meldarex

import android.view.View

abstract class DetailWidget(
  val text: String,
  val iconId: String?,
  val iconUrl: String?
) {
  abstract fun bind(view: View)
}
