/*
 * Hosts a numeric keypad inflated from layout_keyboard directly into this ConstraintLayout, plus
 * one optional custom action button whose icon, click action and visibility callers switch at
 * runtime. setKeyListeners wires each clickable direct child so a tap sends a key event pair to a
 * target view: key_5 sends KEYCODE_5 and key_delete sends KEYCODE_DEL. setEnabled cascades to the
 * same direct children.
 */
package com.rentatix.android.spot.feature_auth.common

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.auth2.R

public class KeyboardView : ConstraintLayout {

  public constructor(context: Context) : super(context) {
    ViewGroup.inflate(getContext(), R.layout.layout_keyboard, this)
  }

  public constructor(
      context: Context,
      attrs: AttributeSet
  ) : super(context, attrs) {
    ViewGroup.inflate(getContext(), R.layout.layout_keyboard, this)
  }

  public constructor(
      context: Context,
      attrs: AttributeSet,
      defStyle: Int
  ) : super(context, attrs, defStyle) {
    ViewGroup.inflate(getContext(), R.layout.layout_keyboard, this)
  }

  public fun setOnCustomActionButtonListener(
      drawableRes: Int,
      action: (View) -> Unit
  ) {
    // All three custom button methods look the button up by id and do nothing, or report false,
    // when the inflated layout lacks it.
    val button = findViewById<ImageButton>(R.id.key_custom) ?: return
    button.setVisibility(View.VISIBLE)
    button.setImageResource(drawableRes)
    button.setOnClickListener(action)
  }

  public fun hideCustomButton() {
    val button = findViewById<ImageButton>(R.id.key_custom) ?: return
    // INVISIBLE keeps the button's space in the layout, unlike GONE.
    button.setVisibility(View.INVISIBLE)
    button.setImageDrawable(null)
    button.setOnClickListener(null)
  }

  public override fun setEnabled(enabled: Boolean) {
    // Only direct children are toggled; views nested deeper keep their own state.
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      child.setEnabled(enabled)
    }
    super.setEnabled(enabled)
  }

  public fun isCustomButtonVisible(): Boolean {
    val button = findViewById<ImageButton>(R.id.key_custom) ?: return false
    return button.getVisibility() == View.VISIBLE
  }

  // Forwards clicks on the keyboard's keys as key events to the given view
  public fun setKeyListeners(view: View) {
    val keyCodeMap = getKeyCodeMap()
    val count = getChildCount()
    for (i in 0 until count) {
      val key = getChildAt(i)
      if (key.isClickable) {
        // This replaces any listener already on the child; if key_custom is a direct clickable
        // child, whichever of this and setOnCustomActionButtonListener runs last decides its
        // action.
        key.setOnClickListener { clickedKey ->
          val code = keyCodeMap[clickedKey.id]
          // Clickable children with no entry in the map send no key but still give haptic
          // feedback.
          if (code != null) {
            sendKeyPress(view, code)
          }
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            key.performHapticFeedback(3)
          }
        }
      }
    }
  }

  private fun sendKeyPress(
      view: View,
      keyCode: Int
  ): View {
    // Down is dispatched before up, so the target receives one complete key press.
    view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
    view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    return view
  }

  private fun getKeyCodeMap(): Map<Int, Int> {
    return mapOf(
        R.id.key_0 to KeyEvent.KEYCODE_0,
        R.id.key_1 to KeyEvent.KEYCODE_1,
        R.id.key_2 to KeyEvent.KEYCODE_2,
        R.id.key_3 to KeyEvent.KEYCODE_3,
        R.id.key_4 to KeyEvent.KEYCODE_4,
        R.id.key_5 to KeyEvent.KEYCODE_5,
        R.id.key_6 to KeyEvent.KEYCODE_6,
        R.id.key_7 to KeyEvent.KEYCODE_7,
        R.id.key_8 to KeyEvent.KEYCODE_8,
        R.id.key_9 to KeyEvent.KEYCODE_9,
        R.id.key_delete to KeyEvent.KEYCODE_DEL
    )
  }
}
