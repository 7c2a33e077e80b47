/*
 * Horizontal label row that inflates its own layout and writes a label and a value into two text
 * views. Child views are reached through getCachedView, which calls findViewById once per id and
 * reuses the result. The inflate in init must run before any setText call, or the lookups would
 * find nothing.
 */
package com.rentatix.android.spot.uikit.household.textLabel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import label.TextLabel
import app.resources5.Ids
import app.resources5.Layouts

class TextLabelHorizontal @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : RelativeLayout(context, attrs, defStyleAttr), TextLabel {

  /**
   * Created on first lookup; maps each view id to the child found for it.
   */
  private var viewCache: HashMap<Int, View>? = null

  init {
    View.inflate(context, Layouts.text_label_horizontal, this)
  }

  override fun setText(label: String?, value: String?, hint: String?) {
    (getCachedView(Ids.text_field_label) as AppCompatTextView).setText(label)
    (getCachedView(Ids.text_field_value) as AppCompatTextView).setText(value)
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
