/*
 * Base for single-field card inputs. bindGroup finds the EditText and the optional placeholder
 * TextView in the given view group, and the CardInputEditor overrides pass sizing and styling
 * calls to those two views. The current value is a private field that only setValue writes.
 * setValue also passes that value, and whether it matches the subclass validator, to the listener
 * given to setFocusChangeListener. Until bindGroup has run, the view calls are null-safe and do
 * nothing.
 */
package app.cardinput

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import app.core.AppLogger
import app.resources4.ColorRes
import com.rentatix.android.spot.presentation.common.widget.cardInput.DelimitedInputEditText
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference
import kotlin.math.min

abstract class StringInputComponent : CardInputEditor() {

    /**
     * Null until the first setValue; getText and isValid read it.
     */
    private var value: String? = null

    private var editText: EditText? = null
    private var placeholderView: TextView? = null

    private var valueListener: ((String, Boolean) -> Unit)? = null

    abstract fun getValidator(): RegexValidator

    @IdRes
    abstract fun getInputResId(): Int

    @IdRes
    abstract fun getPlaceholderResId(): Int?


    fun generateNumberPlaceholderBy(
        delimIndex: Int,
        delimChar: Char = ' ',
        delimGroupSize: Int = 1,
        maxGroupCount: Int = 4,
        groupSize: Int = 4,
    ): String {
        // Builds a fixed-width mask of maxGroupCount groups of groupSize, split by delimGroupSize
        // delimiter characters. Positions before the shifted delimIndex are blanks and later ones
        // are '0'. delimIndex counts digits, and it is moved right by one delimiter width for each
        // full group, up to maxGroupCount - 1. Example with the defaults and delimIndex 6: 6 + 1 *
        // min(1, 3) = 7, so positions 0 to 6 are blank and the 19-character mask ends in '00 0000
        // 0000'.
        val totalGroupSize = delimGroupSize + groupSize
        val placeholderSize = maxGroupCount * groupSize + delimGroupSize * (maxGroupCount - 1)
        val finalDelimIndex = delimIndex + (delimGroupSize * min(delimIndex / groupSize, maxGroupCount - 1))

        // Indices run down from the end and each character is put at the front, so the character
        // chosen for index i lands at position i. The delimiter test takes priority over blanking.
        val sb = StringBuilder()
        (placeholderSize - 1 downTo 0).forEach { i ->
            val char = when {
                // append delimiter
                i % totalGroupSize >= groupSize -> delimChar
                // append space
                i < finalDelimIndex -> ' '
                // append 0
                else -> '0'
            }
            sb.insert(0, char)
        }

        return sb.toString()
    }

    fun getInputEditText(): EditText? = editText

    fun getPlaceholderView(): TextView? = placeholderView

    /**
     * Valid input gets default_main_text_color and invalid input gets colorPrimary. A null context
     * leaves the colour unchanged.
     */
    fun applyTextColor(editText: EditText, isInputValid: Boolean) {
        val context = editText.context ?: return
        @ColorInt val color = if (isInputValid) {
            ContextCompat.getColor(context, ColorRes.default_main_text_color)
        } else {
            ContextCompat.getColor(context, ColorRes.colorPrimary)
        }
        editText.setTextColor(color)
    }

    /**
     * Looks the input up again under the parent group instead of using the stored field. A
     * DelimitedInputEditText is locked through lockInput, any other EditText is disabled, and
     * other views are left alone.
     */
    override fun resetInput() {
        getParentGroup()?.findViewById<View>(getInputResId())?.let { view ->
            when (view) {
                is DelimitedInputEditText -> view.lockInput()
                is EditText -> view.isEnabled = false
            }
        }
    }

    /**
     * No-op by default; subclasses may override it.
     */
    override fun setTextChangeListener(condition: (String) -> Boolean) {}

    override fun hideError() {
        editText?.clearFocus()
    }

    override fun showError() {
        editText?.setText("")
    }

    override fun getText(): String? = value
    override fun getEditText(): EditText? = editText

    override fun getHintPadding(): Rect? {
        return placeholderView?.let {
            Rect(it.paddingLeft, it.paddingTop, it.paddingRight, it.paddingBottom)
        }
    }

    /**
     * Reads back the textScaleX that setHintTextScaleX writes.
     */
    override fun getHintTextScaleX(): Float? = placeholderView?.textScaleX
    override fun getHintTextSize(): Float? = placeholderView?.textSize

    fun setEditText(input: EditText?) {
        this.editText = input
    }

    override fun isValid(): Boolean = getValidator().matches(value)

    override fun clearText() {
        editText?.requestFocus()
    }

    /**
     * Values that fail the validator are logged and dropped. Accepted values go into the EditText
     * and hide the placeholder, but the stored value is not written here.
     */
    override fun performSetText(value: String) {
        if (getValidator().matches(value).not()){
            AppLogger.logInfo("StringInputComponent", "Failed to set value")
            return
        }
        editText?.setText(value)
        placeholderView?.alpha = 0f
    }

    /**
     * The float is cut to whole pixels.
     */
    override fun setInputHeight(value: Float) {
        editText?.layoutParams?.height = value.toInt()
    }

    override fun setPadding(value: Rect) {
        editText?.setPadding(value.left, value.top, value.right, value.bottom)
    }

    /**
     * Sizes are raw pixels, as is the hint size below.
     */
    override fun setTextSize(value: Float) {
        editText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
    }

    /**
     * The stored listener is called only from setValue, with each new value and its validator
     * result.
     */
    override fun setFocusChangeListener(listener: (String, Boolean) -> Unit) {
        valueListener = listener
    }

    override fun setHintTextScaleX(value: Float) {
        placeholderView?.setTextScaleX(value)
    }

    override fun setHintTextSize(value: Float) {
        placeholderView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
    }

    override fun setTextScaleX(value: Float) {
        editText?.textScaleX = value
    }

    open fun setValue(value: String) {
        this.value = value
        valueListener?.invoke(value, getValidator().matches(value))
    }

    fun setPlaceholderView(placeholderView: TextView?) {
        this.placeholderView = placeholderView
    }


    /**
     * Calls super first, then finds the input and placeholder in the same view group. A cleared
     * reference leaves both null, and a null placeholder id leaves the earlier placeholder in
     * place.
     */
    override fun bindGroup(viewGroupRef: WeakReference<ViewGroup>) {
        super.bindGroup(viewGroupRef)
        setEditText(viewGroupRef.get()?.findViewById(getInputResId()))
        getPlaceholderResId()?.let {
            setPlaceholderView(viewGroupRef.get()?.findViewById(it))
        }
    }

}
