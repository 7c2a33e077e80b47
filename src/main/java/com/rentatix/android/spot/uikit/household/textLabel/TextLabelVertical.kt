/*
 * Vertical label block that inflates its own layout and fills label, value and hint text views.
 * makeCompact strips the holder's background, padding and minimum height, shrinks both texts and
 * hides the hint; setDividerVisibility toggles the bottom divider. Every child is reached through
 * getCachedView, which runs findViewById once per id and then serves the stored view.
 */
package com.rentatix.android.spot.uikit.household.textLabel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import label.TextLabel
import app.resources5.Ids
import app.resources5.Layouts

class TextLabelVertical @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : RelativeLayout(context, attrs, defStyleAttr), TextLabel {

  private var viewCache: HashMap<Int, View>? = null

  init {
    View.inflate(context, Layouts.text_label_vertical, this)
  }

  /**
   * Can be called before or after setText; the hint text is still written later, but its view
   * stays gone because setText never changes visibility.
   */
  fun makeCompact() {
    (getCachedView(Ids.text_field_holder) as LinearLayout).apply {
      background = null
      setPadding(0, 0, 0, 0)
      minimumHeight = 0
    }
    (getCachedView(Ids.text_field_label) as AppCompatTextView).apply { textSize = 14f }
    (getCachedView(Ids.text_field_value) as AppCompatTextView).apply { textSize = 16f }
    (getCachedView(Ids.text_field_hint) as AppCompatTextView).apply { visibility = View.GONE }
  }

  /**
   * Takes a View visibility constant such as View.GONE and applies it to the divider as given.
   */
  fun setDividerVisibility(visibility: Int) {
    getCachedView(Ids.view_bottom_divider).apply {
      this.visibility = visibility
    }
  }

  override fun setText(label: String?, value: String?, hint: String?) {
    (getCachedView(Ids.text_field_label) as AppCompatTextView).setText(label)
    (getCachedView(Ids.text_field_value) as AppCompatTextView).setText(value)
    (getCachedView(Ids.text_field_hint) as AppCompatTextView).setText(hint)
  }

  // Looks up a child view by id once and keeps it for later calls
  private fun getCachedView(id: Int): View {

    if (viewCache == null) viewCache = HashMap()

    val cachedView: View? = viewCache!![id]
    if (cachedView == null) {
      val viewById = findViewById<View>(id)
      viewCache!![id] = viewById

      return viewById
    }

    return cachedView
  }
}
