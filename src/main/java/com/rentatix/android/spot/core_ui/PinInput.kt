/*
 * Collects a fixed-length PIN from key events and shows progress as a row of dot views. The init
 * block makes the layout horizontal, focusable in touch mode, and adds one dot per digit.
 * onCheckIsTextEditor and onCreateInputConnection let a number keyboard attach. dispatchKeyEvent
 * edits currentInput, repaints the dots and calls the completion listener once the input is full.
 * showError paints the error dots and bounces the view, then clear resets the input.
 */
package com.rentatix.android.spot.core_ui

import android.animation.Animator
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.LinearLayoutCompat
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.anim.RippleAnimationUtils

class PinInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * updateDots reads children by index up to pinLength, so this must match the number of dots
     * added.
     */
    val pinLength = 4

    private val dotSize = resources.getDimension(DimenIds.pin_dot_size).toInt()

    private val dotMargin = resources.getDimension(DimenIds.pin_dot_horizontal_margin).toInt()

    /**
     * Only dispatchKeyEvent and clear change it.
     */
    var currentInput = ""
        private set

    /**
     * Receives the full input once it reaches pinLength digits; the input is kept, so later keys
     * are refused until clear runs.
     */
    var onPinInputCompletedListener: ((input: String) -> Unit)? = null

    private fun getDotDrawable(inputState: InputState) = when(inputState) {
        InputState.Empty -> DrawableIds.pin_dot_empty
        InputState.Filled -> DrawableIds.pin_dot_filled
        InputState.Error -> DrawableIds.pin_dot_error
    }

    /**
     * Adds pinLength square dots of dotSize, with dotMargin on all four sides, each starting
     * empty.
     */
    private fun addDots() {
        repeat (pinLength) {
            // create a new dot
            val dot = View(context).apply {
                setBackgroundResource(DrawableIds.pin_dot_empty)
                val layoutParams = LayoutParams(dotSize, dotSize)
                layoutParams.setMargins(
                    dotMargin, dotMargin, dotMargin, dotMargin
                )
                setLayoutParams(layoutParams)
            }
            // add the new dot to this linear layout
            addView(dot)
        }
    }

    /**
     * After this, key events are accepted again.
     */
    fun clear() {
        currentInput = ""
        val stateList: MutableList<InputState> = ArrayList(pinLength)
        repeat(pinLength) {
            stateList.add(InputState.Empty)
        }
        updateDots(stateList)
    }

    fun showError() {

        val stateList: MutableList<InputState> = ArrayList(pinLength)
        repeat(pinLength) {
            stateList.add(InputState.Error)
        }
        updateDots(stateList)

        // The error dots stay until the bounce animation ends, when clear resets them.
        RippleAnimationUtils.createBounceAnimator(this).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    clear()
                }
                override fun onAnimationCancel(animator: Animator) { }
                override fun onAnimationRepeat(animator: Animator) { }
                override fun onAnimationStart(animator: Animator) { }
            })
        }.start()
    }

    /**
     * inputStates must hold at least pinLength entries, one for each child at the same index.
     */
    private fun updateDots(inputStates: List<InputState>) {
        if(pinLength <= 0) return
        repeat (pinLength) { index ->
            getChildAt(index)
                .setBackgroundResource(getDotDrawable(inputStates[index]))
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // With a full input, every key, delete included, is refused and not passed on.
        if(currentInput.length >= pinLength) return false
        if(event != null) {
            val keyAction = event.action
            val keyUnicode = event.unicodeChar
            val keyCode = event.keyCode
            if(keyAction == KeyEvent.ACTION_DOWN) {
                // Only ACTION_DOWN counts, so each press changes the input once; delete on empty
                // input does nothing, and other keys only repaint.
                when (keyCode) {
                    in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 ->
                        currentInput += keyUnicode.toChar()
                    KeyEvent.KEYCODE_DEL ->
                        if(currentInput.isNotEmpty()) currentInput = currentInput.dropLast(1)
                }
                // With input "12", dots 0 and 1 are filled and dots 2 and 3 are empty.
                val stateList: MutableList<InputState> = ArrayList(pinLength)
                repeat(pinLength) {
                    stateList.add(if(it < currentInput.length) InputState.Filled else InputState.Empty)
                }
                updateDots(stateList)
                if(currentInput.length == pinLength)
                    onPinInputCompletedListener?.invoke(currentInput)
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {
        outAttrs?.apply {
            actionLabel = null
            inputType = InputType.TYPE_CLASS_NUMBER
            imeOptions = EditorInfo.IME_ACTION_NONE
        }
        // A BaseInputConnection with fullEditor false; the input lives in currentInput rather than
        // an editable buffer.
        return BaseInputConnection(this, false)
    }

    /**
     * Returning true lets the input method treat this view as a text editor.
     */
    override fun onCheckIsTextEditor(): Boolean = true

    init {
        orientation = HORIZONTAL
        isFocusableInTouchMode = true
        addDots()
    }
}
