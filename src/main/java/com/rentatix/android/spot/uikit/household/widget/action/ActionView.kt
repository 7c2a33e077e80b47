/*
 * A clickable field row that shows a label, a value, a hint, an underline and an icon from one
 * inflated layout, and lets callers react to a tap. The setters for error text, default hint, text
 * and enabled state store their input in fields and then call updateAppearance. That method picks
 * colors, hint, underline and icon from the pair of hasError and isEnabled. The value field falls
 * back to a placeholder string when no value is given, and isValueChanged compares against that
 * placeholder to choose the value color.
 */
package com.rentatix.android.spot.uikit.household.widget.action

import app.household.action.IconDescriptor
import app.household.action.IconSetter
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.resources5.Color2
import app.resources5.Drawables
import app.resources5.Ids
import app.resources5.Layouts
import app.resources5.Strings
import app.resources5.StyleableRes

open class ActionView @JvmOverloads constructor(
  context: Context?,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr), IconSetter {

  private var viewCache: HashMap<Int, View>? = null
  private var actionDelegate: (() -> Unit)? = null
  private var iconDescriptor: IconDescriptor? = null

  private var hasError = false
  /**
   * Shown in the value field when setText gets null or empty text; stays null if no context was
   * passed.
   */
  private var valuePlaceholder: String? = context?.resources?.getString(Strings._85_fields_select_amount_value)

  private var defaultHint: String = ""
  private var errorHint: String = ""

  init {
    View.inflate(context, Layouts.action_view, this)

    context?.let {
      val xmlAttributes = context.obtainStyledAttributes(attrs, StyleableRes.ActionView)
      // The background_drawable attribute picks the row background; without it the utility payment
      // field background is used.
      val dr: Drawable? = ContextCompat.getDrawable(
        context,
        xmlAttributes.getResourceId(StyleableRes.ActionView_background_drawable, Drawables.utility_payment_field_background))
      xmlAttributes.recycle()

      background = dr
    }

    (getCachedView(Ids.av_layout) as RelativeLayout).apply {
      // A tap runs the delegate, if one is set, then moves focus to the value view; setEnabled
      // turns the tap off by making this layout unclickable.
      setOnClickListener {
        actionDelegate?.invoke()
        (getCachedView(Ids.av_value) as AppCompatTextView).requestFocus()
      }
    }
  }

  // True when the value field holds text other than the placeholder
  fun isValueChanged(): Boolean {
    // Example: after setText(null, ...) the value view holds valuePlaceholder, so this returns
    // false and updateAppearance gives the value the hint color.
    return !(
      (getCachedView(Ids.av_value) as AppCompatTextView).text.isNullOrEmpty()
        || (getCachedView(Ids.av_value) as AppCompatTextView).text == valuePlaceholder
      )
  }

  // Applies colors, hint, underline and icon for the current error and enabled state
  fun updateAppearance() {
    val background: Drawable?
    val textColor: Int
    val valueColor: Int
    val hint: String?
    val icon: Int?

    when {
      (hasError) && (!isEnabled) -> {
        // Error while disabled keeps the error label color and error hint, but uses the disabled
        // value color, underline and icon.
        textColor = Color2.text_input_color_error
        valueColor = Color2.text_field_value_disabled
        background = ContextCompat.getDrawable(context, Drawables.underline_disabled_state)
        hint = errorHint
        icon = iconDescriptor?.disabledIcon
      }
      (hasError) && (isEnabled) -> {
        textColor = Color2.text_input_color_error
        // Only the two enabled branches vary the value color through isValueChanged.
        valueColor = if (isValueChanged()) Color2.amount_input_text_color else Color2.amount_input_hint_color
        background = ColorDrawable(ContextCompat.getColor(context, Color2.text_input_color_error))
        hint = errorHint
        icon = iconDescriptor?.defaultIcon
      }
      (!isEnabled) -> {
        textColor = Color2.text_field_value_disabled
        valueColor = Color2.text_field_value_disabled
        background = ContextCompat.getDrawable(context, Drawables.underline_disabled_state)
        hint = defaultHint
        icon = iconDescriptor?.disabledIcon
      }
      else -> {
        textColor = Color2.text_field_label
        valueColor = if (isValueChanged()) Color2.amount_input_text_color else Color2.amount_input_hint_color
        background = ColorDrawable(ContextCompat.getColor(context, Color2.text_input_underline_color))
        hint = defaultHint
        icon = iconDescriptor?.defaultIcon
      }
    }

    (getCachedView(Ids.av_label) as AppCompatTextView).setTextColor(ContextCompat.getColor(context, textColor))

    (getCachedView(Ids.av_hint) as AppCompatTextView).text = hint
    (getCachedView(Ids.av_hint) as AppCompatTextView).setTextColor(ContextCompat.getColor(context, textColor))

    (getCachedView(Ids.av_value) as AppCompatTextView).setTextColor(ContextCompat.getColor(context, valueColor))

    getCachedView(Ids.av_underline).background = background

    // With no descriptor the icon is null, and the image view keeps whatever it showed before.
    if (icon != null) (getCachedView(Ids.av_icon) as ImageView).setImageResource(icon)
  }

  open fun setActionDelegate(actionDelegate: (() -> Unit)?) {
    this.actionDelegate = actionDelegate
  }

  open fun setActionIconDescriptor(iconDescriptor: IconDescriptor?) {
    this.iconDescriptor = iconDescriptor
  }

  open fun setValuePlaceHolder(placeHolder: String?) {
    this.valuePlaceholder = placeHolder
  }

  open fun setError(error: String?) {
    this.hasError = true
    // A null message keeps the last error text, so setError(null) only switches to the error look.
    if (error != null) {
      this.errorHint = error
    }
    updateAppearance()
  }

  /**
   * Leaves error mode; a null hint keeps the previous default text.
   */
  override fun setDefault(default: String?) {
    this.hasError = false
    if (default != null) {
      this.defaultHint = default
    }
    updateAppearance()
  }

  override fun setEnabled(enabled: Boolean) {
    // super must run first so that isEnabled already holds the new value when updateAppearance
    // reads it.
    super.setEnabled(enabled)
    (getCachedView(Ids.av_layout) as RelativeLayout).apply { isClickable = enabled }
    updateAppearance()
  }

  /**
   * Arguments come in value, label, hint order. Each view is written only when its text differs,
   * and a null label or hint leaves that view untouched.
   */
  override fun setText(value: String?, label: String?, default: String?) {
    if (null == value || "".equals(value)) {
      (getCachedView(Ids.av_value) as AppCompatTextView).text = valuePlaceholder
    } else if (value != (getCachedView(Ids.av_value) as AppCompatTextView).text.toString()) {
      (getCachedView(Ids.av_value) as AppCompatTextView).text = value
    }

    if (null != label && label != (getCachedView(Ids.av_label) as AppCompatTextView).text.toString()) {
      (getCachedView(Ids.av_label) as AppCompatTextView).text = label
    }

    if (null != default && default != (getCachedView(Ids.av_hint) as AppCompatTextView).text.toString()) {
      (getCachedView(Ids.av_hint) as AppCompatTextView).text = default
      // Also stored as defaultHint because updateAppearance rewrites the hint view; while an error
      // is active, the error hint replaces this text at once.
      this.defaultHint = default
    }

    updateAppearance()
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
