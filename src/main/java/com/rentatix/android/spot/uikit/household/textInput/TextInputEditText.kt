/*
 * Edit text whose ControlHolder control view is the view two levels up the hierarchy, when that
 * ancestor is a View.
 */
package com.rentatix.android.spot.uikit.household.textInput

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import control.ControlHolder

class TextInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : AppCompatEditText(context, attrs, defStyleAttr), ControlHolder {
  // The grandparent view when there is one, otherwise this view itself
  override val controlView: View
    get() {
      var parentView = this.parent as? View
      // A View parent without a View grandparent also yields null here, so the field itself is
      // returned.
      parentView = parentView?.parent as? View
      return parentView ?: this
    }
}
