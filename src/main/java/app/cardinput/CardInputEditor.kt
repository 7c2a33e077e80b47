/*
 * Declares what a card input widget must provide: text and focus callbacks, sizing of text and
 * hint, padding, error display and a validity check, all around an optional EditText. Only
 * enabling has a default body here, and subclasses may override it.
 */
package app.cardinput

import android.graphics.Rect
import android.widget.EditText
import com.rentatix.android.spot.presentation.common.widget.cardInput.CardInputField

abstract class CardInputEditor : BaseGroupComponent() {
    abstract fun setTextChangeListener(listener: (text: String) -> Boolean)
    abstract fun setFocusChangeListener(listener: (text: String, isFocus: Boolean) -> Unit)
    abstract fun getText(): String?
    abstract fun performSetText(value: String)
    abstract fun setTextScaleX(scaleX: Float)
    abstract fun setHintTextSize(textSize: Float)
    abstract fun getHintTextScaleX(): Float?
    abstract fun getHintTextSize(): Float?
    abstract fun setTextSize(textSize: Float)
    abstract fun setInputHeight(height: Float)
    abstract fun getEditText(): EditText?
    abstract fun getBrand(): CardInputField
    abstract fun clearText()
    abstract fun resetInput()
    abstract fun setHintTextScaleX(scaleX: Float)
    abstract fun setPadding(padding: Rect)
    abstract fun getHintPadding(): Rect?
    abstract fun showError()
    abstract fun hideError()
    abstract fun isValid(): Boolean

    /**
     * Does nothing when getEditText returns null; otherwise the field's enabled state follows the
     * flag and it is drawn at half opacity while disabled.
     */
    open fun setEnabled(isEnable: Boolean) {
        getEditText()?.apply {
            isEnabled = isEnable
            alpha = if (isEnable) 1f else 0.5f
        }
    }
}
