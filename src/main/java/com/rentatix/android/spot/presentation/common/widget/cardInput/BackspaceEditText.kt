package com.rentatix.android.spot.presentation.common.widget.cardInput

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatEditText

/**
 * An [AppCompatEditText] which reports a delete key press while its text is empty.
 * It's useful in case if you have multiple input fields and want to delete their content when backspace is pressed on
 * an empty one.
 * This can be done like this:
 * ```
 * inputText.setOnBackspaceOnEmptyTextListener {
 *     focusOnTheLastSymbol()
 *     performBackspaceEvent()
 * }
 * ```
 */
open class BackspaceEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : androidx.appcompat.widget.AppCompatEditText(context, attrs, defStyleAttr) {

    private var onBackspaceOnEmptyListener: (() -> Unit)? = null

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A null text does not count as empty. On an empty field the delete key is always
        // consumed, even with no listener set, so default handling never sees it.
        if (keyCode == KeyEvent.KEYCODE_DEL && text?.isEmpty() == true) {
            onBackspaceOnEmptyListener?.invoke()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    fun setOnBackspaceOnEmptyTextListener(listener: () -> Unit) {
        onBackspaceOnEmptyListener = listener
    }
}
