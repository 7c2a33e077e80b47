/*
 * A labelled input field with a label that shrinks and rises, a hint line under an underline, and
 * an optional animated clear icon. Styled attributes read at construction set the background,
 * numeric input, a digits key listener and a length limit. Focus changes, setDefault, setError,
 * setEnabled and hint changes all repaint through applyVisualState, which gets a state from
 * TextInputStateMapper and colours the underline, label, value and hint from it. The label's size
 * and position are set apart from that, by animateLabel, from focus changes on an empty field and
 * from setText. Text edits reach an internal watcher that animates the clear icon when
 * clearEnabled is set, and reach at most one forwarder from setOnTextChangedListener.
 */
package com.rentatix.android.spot.uikit.household.textInput

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.daasuu.ei.EasingInterpolator
import com.daasuu.ei.Ease
import app.ui.textinput.TextInputAttributes
import app.ui.textinput.TextInputStateMapper
import app.ui.textinput.TextInputView
import app.resources5.Color2
import app.resources5.Dimens
import app.resources5.Drawables
import app.resources5.Ids
import app.resources5.Integers
import app.resources5.Layouts
import app.resources5.StyleableRes

class TextInput : LinearLayout, TextInputView {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        attributeSet = attrs
        View.inflate(context, Layouts.text_input, this)
        if (context != null) {
            // The background falls back to utility_payment_field_background; with a null context
            // no attribute is read and the background is left as it is.
            val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.TextInput)
            val textInputBackgroundDrawableId = typedArray.getResourceId(
                StyleableRes.TextInput_background_drawable, Drawables.utility_payment_field_background)
            val background = ContextCompat.getDrawable(context, textInputBackgroundDrawableId)
            if (typedArray.getBoolean(StyleableRes.TextInput_input_type_number, false)) {
                findViewById<EditText>(Ids.text_input_value).inputType = InputType.TYPE_CLASS_NUMBER
            }
            if (typedArray.getBoolean(StyleableRes.TextInput_allow_digits_only, false)) {
                setDigitsOnlyKeyListener()
            }
            // A length limit is always added, default_text_input_max_length when the attribute is
            // missing.
            setMaxLength(typedArray.getInteger(StyleableRes.TextInput_max_length, Integers.default_text_input_max_length))
            typedArray.recycle()
            this.background = background
        }
        // Every focus change repaints. On an empty field, gaining focus calls animateLabel with
        // active false (shrunk and raised) and losing it restores full size; with text present the
        // label stays raised.
        findViewById<TextInputEditText>(Ids.text_input_value).setOnFocusChangeListener { _, hasFocus ->
            applyVisualState()
            val enteredText = findViewById<TextInputEditText>(Ids.text_input_value).text
            if (enteredText == null || enteredText.isEmpty()) {
                animateLabel(active = !hasFocus, animated = true)
            }
            focusListener?.invoke(hasFocus)
        }
        // A press anywhere on the outer layout focuses the edit field, asks the host for the
        // keyboard and consumes the DOWN event; other actions go to this view's inherited
        // LinearLayout touch handling.
        findViewById<LinearLayout>(Ids.text_input_layout).setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                findViewById<TextInputEditText>(Ids.text_input_value).requestFocus()
                requestKeyboardCallback?.invoke(true, findViewById<TextInputEditText>(Ids.text_input_value))
                return@setOnTouchListener true
            } else {
                return@setOnTouchListener super.onTouchEvent(motionEvent)
            }
        }

        // Attached once; setOnTextChangedListener adds a separate forwarder and never removes this
        // one.
        findViewById<TextInputEditText>(Ids.text_input_value).addTextChangedListener(internalTextWatcher)

        // Clearing goes through the text watchers, so the icon hides when clearEnabled and any
        // forwarder reports an empty string.
        findViewById<AppCompatImageView>(Ids.iv_clear).setOnClickListener {
            findViewById<TextInputEditText>(Ids.text_input_value).text?.clear()
        }
    }

    /**
     * The colour fields hold colour resource ids, resolved with ContextCompat.getColor when
     * applied.
     */
    private inner class VisualState(
        val underlineRes: Drawable?, val labelColor: Int, val valueColor: Int,
        val hintText: String, val hintColor: Int, val footerVisible: Boolean,
    )

    /**
     * Half the label height, negated to move up: a 24px label height gives -12px.
     */
    private fun getHintYTranslation() =
        -(resources.getDimension(Dimens.text_input_label_height) * 0.5f)

    private val attributeSet: AttributeSet?

    private var isError = false
    /**
     * Passed to the state mapper as allowToOverrideActive.
     */
    private var showErrorWhenActive = false

    /**
     * defaultHint shows in hint_label outside the two error states, errorHint inside them.
     */
    private var defaultHint = ""
    private var errorHint = ""
    private val stateMachine: TextInputStateMapper = TextInputStateMapper()


    /**
     * Only the latest forwarder; the previous one is removed before it is replaced.
     */
    private var externalTextWatcher: TextWatcher? = null
    private var focusListener: ((Boolean) -> Unit)? = null
    private var requestKeyboardCallback: ((Boolean, EditText) -> Unit)? = null


    // Animation
    private var clearEnabled: Boolean = false
    /**
     * Cleared on end or cancel, so animateLabel can cancel a running label animation before
     * starting another.
     */
    private var labelAnimator: ViewPropertyAnimator? = null
    private var clearIconAnim: AnimatorSet? = null
    /**
     * Never reset after it runs, so non-null means a hide was started and no show has followed.
     */
    private var hideIconRunnable: HideIconRunnable? = null
    private val animDuration = 200L
    private val unfocusedScale = 0.75f


    /*----CLEAR----*/
    private fun setClearIconVisibleInstant(visible: Boolean) {
        // Sets only visibility and alpha, leaving scale, rotation, any running icon animation and
        // any pending hide as they are.
        if (visible) {
            findViewById<AppCompatImageView?>(Ids.iv_clear)?.visibility = View.VISIBLE
            findViewById<AppCompatImageView?>(Ids.iv_clear)?.alpha = 1f
        } else {
            findViewById<AppCompatImageView?>(Ids.iv_clear)?.visibility = View.INVISIBLE
            findViewById<AppCompatImageView?>(Ids.iv_clear)?.alpha = 0f
        }
    }

    // region Animation
    private val clearIconDuration = 200L

    /**
     * Ends a hide: at alpha 0 the icon would still take touches, while INVISIBLE stops that and
     * keeps its space.
     */
    private class HideIconRunnable(private val view: AppCompatImageView) : Runnable {
        override fun run() {
            view.visibility = View.INVISIBLE
        }
    }

    private fun setClearSearchIconVisibleAnimated(visible: Boolean) {
        val iv = findViewById<AppCompatImageView?>(Ids.iv_clear) ?: return

        val animSet = AnimatorSet()

        if (visible) {
            // Avoids replaying the pop-in on each typed character. A pending hide is removed so it
            // cannot set the icon INVISIBLE after this show.
            if (iv.visibility == View.VISIBLE && hideIconRunnable == null) return
            hideIconRunnable?.let { iv.removeCallbacks(it) }
            hideIconRunnable = null
            clearIconAnim?.cancel()
            iv.visibility = View.VISIBLE

            // Scale 0.5 to 1, rotation 300 to 360 and alpha 0 to 1 run together over 200 ms; the
            // hide path runs the same values in reverse.
            val scaleY = ObjectAnimator.ofFloat(iv, "scaleY", 0.5f, 1f)
            val scaleX = ObjectAnimator.ofFloat(iv, "scaleX", 0.5f, 1f)
            val rotation = ObjectAnimator.ofFloat(iv, "rotation", 300f, 360f)
            val alpha = ObjectAnimator.ofFloat(iv, "alpha", 0f, 1f)

            animSet.playTogether(scaleY, scaleX, rotation, alpha)
            animSet.duration = clearIconDuration
            animSet.interpolator = EasingInterpolator(Ease.QUAD_IN)

            clearIconAnim = animSet
            animSet.start()

        } else { // Hide icon
            // The hide path has no early return, so each call replays the shrink and posts another
            // delayed hide.
            val scaleY = ObjectAnimator.ofFloat(iv, "scaleY", 1f, 0.5f)
            val scaleX = ObjectAnimator.ofFloat(iv, "scaleX", 1f, 0.5f)
            val rotation = ObjectAnimator.ofFloat(iv, "rotation", 360f, 300f)
            val alpha = ObjectAnimator.ofFloat(iv, "alpha", 1f, 0f)

            animSet.playTogether(scaleY, scaleX, rotation, alpha)
            animSet.duration = clearIconDuration
            animSet.interpolator = EasingInterpolator(Ease.QUAD_OUT)

            clearIconAnim = animSet
            animSet.start()

            val hideRunnable = HideIconRunnable(iv)
            hideIconRunnable = hideRunnable
            iv.postDelayed(
                hideRunnable,
                clearIconDuration
            ) // обвязка для полного исчезения после анимации
        }
    }
    // endregion

    /*----MAX LENGTH----*/
    private fun setMaxLength(length: Int) = addInputFilter(InputFilter.LengthFilter(length))

    /**
     * Null when the field has no Editable, otherwise the current text, which may be empty.
     */
    val text: String?
        get() = findViewById<TextInputEditText>(Ids.text_input_value).text?.toString()

    /**
     * Copies the filter array one slot larger and puts the new filter last, keeping the existing
     * ones; with two LengthFilters the smaller limit wins.
     */
    fun addInputFilter(filter: InputFilter) {
        val numberOfFilters =
            findViewById<TextInputEditText>(Ids.text_input_value).filters.size
        val newFilters =
            findViewById<TextInputEditText>(Ids.text_input_value).filters.copyOf(numberOfFilters + 1)
        newFilters[numberOfFilters] = filter
        findViewById<TextInputEditText>(Ids.text_input_value).filters = newFilters
    }

    fun setFocusListener(listener: ((Boolean) -> Unit)?) {
        focusListener = listener
    }

    val isInputFocused: Boolean
        get() = findViewById<TextInputEditText>(Ids.text_input_value).hasFocus()

    /**
     * active true sets scale 1 and no offset; false sets 0.75 and raises the label by
     * getHintYTranslation. Callers pass true for an empty value or an empty field without focus.
     */
    fun animateLabel(
        active: Boolean,
        animated: Boolean,
    ) {
        val targetScale = if (active) 1.0f else unfocusedScale
        // Cancelling first stops an older animation from moving on toward its old target.
        labelAnimator?.cancel()
        labelAnimator = null
        val targetTranslation = if (active) 0f else getHintYTranslation()
        if (animated) {
            labelAnimator = findViewById<AppCompatTextView>(Ids.text_input_label)
                .animate()
                .scaleX(targetScale)
                .scaleY(targetScale)
                .translationY(targetTranslation)
                .setDuration(animDuration)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationCancel(animation: Animator) {
                        labelAnimator = null
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        labelAnimator = null
                    }
                })
                .also { it.start() }
        } else {
            findViewById<AppCompatTextView>(Ids.text_input_label).apply {
                scaleX = targetScale
                scaleY = targetScale
                translationY = targetTranslation
            }
        }
    }

    fun setDigitsOnlyKeyListener() {
        findViewById<TextInputEditText>(Ids.text_input_value).apply {
            keyListener = DigitsKeyListener
                .getInstance("0123456789.")
        }
    }


    /**
     * Repaints every state-dependent part from scratch: the mapper picks a state from focus,
     * isError, isEnabled and showErrorWhenActive, the state becomes a VisualState, and that is
     * written to the footer line, underline, label, value and hint. The label's position is not
     * touched here.
     */
    fun applyVisualState() {
        val state = stateMachine.resolveState(
            TextInputAttributes(
                isActive = isInputFocused,
                isError = isError,
                isEnabled = isEnabled,
                allowToOverrideActive = showErrorWhenActive
            )
        )
        // Only ACTIVE shows the footer line; ERROR and DISABLED_ERROR use errorHint; both disabled
        // states take the underline drawable rather than a plain colour.
        val visualState = when (state) {
            TextInputState.ACTIVE -> VisualState(
                underlineRes = ColorDrawable(ContextCompat.getColor(
                    context, Color2.text_field_active_state
                )),
                labelColor = Color2.text_field_active_state,
                valueColor = Color2.amount_input_text_color,
                hintText = defaultHint,
                hintColor = Color2.text_field_hint,
                footerVisible = true,
            )
            TextInputState.DEFAULT -> VisualState(
                underlineRes = ColorDrawable(ContextCompat.getColor(
                    context, Color2.text_input_underline_color
                )),
                labelColor = Color2.text_field_label,
                valueColor = Color2.amount_input_text_color,
                hintText = defaultHint,
                hintColor = Color2.text_input_underline_color,
                footerVisible = false,
            )
            TextInputState.DISABLED -> VisualState(
                underlineRes = ContextCompat.getDrawable(context, Drawables.underline_disabled_state),
                labelColor = Color2.text_field_value_disabled,
                valueColor = Color2.text_field_value_disabled,
                hintText = defaultHint,
                hintColor = Color2.text_field_value_disabled,
                footerVisible = false,
            )
            TextInputState.ERROR -> VisualState(
                underlineRes = ColorDrawable(ContextCompat.getColor(
                    context, Color2.text_input_color_error
                )),
                labelColor = Color2.text_input_color_error,
                valueColor = Color2.amount_input_text_color,
                hintText = errorHint,
                hintColor = Color2.text_input_color_error,
                footerVisible = false,
            )
            TextInputState.DISABLED_ERROR -> VisualState(
                underlineRes = ContextCompat.getDrawable(context, Drawables.underline_disabled_state),
                labelColor = Color2.text_input_color_error,
                valueColor = Color2.amount_input_text_color,
                hintText = errorHint,
                hintColor = Color2.text_input_color_error,
                footerVisible = false,
            )
        }

        // INVISIBLE keeps the footer line's space, so the layout does not shift when focus moves.
        findViewById<View>(Ids.text_input_line_additional).visibility =
            if (visualState.footerVisible) View.VISIBLE else View.INVISIBLE
        findViewById<View>(Ids.text_input_line).background = visualState.underlineRes
        findViewById<AppCompatTextView>(Ids.text_input_label)
            .setTextColor(ContextCompat.getColor(context, visualState.labelColor))

        findViewById<TextInputEditText>(Ids.text_input_value)
            .setTextColor(ContextCompat.getColor(context, visualState.valueColor))

        findViewById<AppCompatTextView>(Ids.hint_label)
            .setTextColor(ContextCompat.getColor(context, visualState.hintColor))
        findViewById<TextView>(Ids.hint_label).text = visualState.hintText

    }


    private var internalTextWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The icon hides when the text becomes empty and shows whenever text is present, so
            // pasting several characters into an empty field shows it as well. clearEnabled gates
            // both paths.
            if (s != null && s.isEmpty() && clearEnabled) {
                setClearSearchIconVisibleAnimated(visible = false)
            }

            if (s != null && s.isNotEmpty() && clearEnabled) {
                setClearSearchIconVisibleAnimated(visible = true)
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Passes the whole text as a String, empty if none, after every change, including ones made by
     * setText and the clear icon.
     */
    private inner class TextChangedForwarder(
        private val onChangedListener: (text: String) -> Unit,
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChangedListener.invoke(s?.toString().orEmpty())
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }

    /**
     * Only stores the flag; the icon changes on the next text change or setText.
     */
    fun setClearEnabled(enabled: Boolean) {
        clearEnabled = enabled
    }

    /**
     * A null hint keeps the previous defaultHint; the error flag is cleared either way.
     */
    override fun setDefault(defHint: String?) {
        isError = false
        if (defHint != null) {
            defaultHint = defHint
        }

        applyVisualState()
    }

    /**
     * The edit field is made non-focusable as well as disabled, so neither touch nor keyboard can
     * focus it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<TextInputEditText>(Ids.text_input_value).apply {
            isEnabled = enabled
            isFocusable = enabled
            isFocusableInTouchMode = enabled
        }

        applyVisualState()
    }

    /**
     * A null hint keeps the previous errorHint.
     */
    override fun setError(errorHint: String?) {
        isError = true
        if (errorHint != null) {
            this.errorHint = errorHint
        }
        applyVisualState()
    }

    fun setInputType(type: Int) {
        findViewById<TextInputEditText>(Ids.text_input_value).inputType = type
    }

    fun setOnTextChangedListener(onChangedListener: (text: String) -> Unit) {
        externalTextWatcher?.let { previousForwarder ->
            findViewById<TextInputEditText>(Ids.text_input_value).removeTextChangedListener(previousForwarder)
        }
        externalTextWatcher = TextChangedForwarder(onChangedListener)
        findViewById<TextInputEditText>(Ids.text_input_value).addTextChangedListener(externalTextWatcher)
    }

    fun setRequestKeyboard(request: ((Boolean, EditText) -> Unit)?) {
        requestKeyboardCallback = request
    }

    fun setSelection(index: Int) {
        findViewById<TextInputEditText>(Ids.text_input_value).setSelection(index)
    }

    /**
     * Stored only; it takes effect on the next applyVisualState call.
     */
    fun setShowErrorWhenActive(v: Boolean) {
        showErrorWhenActive = v
    }

    /**
     * Each argument applies only when non-null and different from what is shown. With the field
     * holding "12", value "12" is skipped and no watcher fires; value "" clears the field and
     * returns the label to full size.
     */
    override fun setText(value: String?, label: String?, defHint: String?) {
        var labelChanged = label
        if (labelChanged != null) {
            val currentLabel = findViewById<TextView>(Ids.text_input_label).text.toString()

            labelChanged = if (labelChanged == currentLabel) null else labelChanged

            if (labelChanged != null) {
                findViewById<TextView>(Ids.text_input_label).text = labelChanged
            }
        }

        var valueChanged = value
        if (valueChanged != null) {
            val currentValue =
                findViewById<TextInputEditText>(Ids.text_input_value).text.toString()

            valueChanged = if (valueChanged == currentValue) null else valueChanged

            if (valueChanged != null) {
                // Firing the watchers here means forwarders also see values set in code.
                findViewById<TextView>(Ids.text_input_value).text = valueChanged
                animateLabel(active = valueChanged.isEmpty(), animated = false)
                if (clearEnabled && valueChanged.isNotEmpty()) {
                    setClearIconVisibleInstant(true)
                }
            }
        }

        var defHintChanged = defHint
        if (defHintChanged != null) {
            // Compared with the hint on screen, which in an error state is errorHint; a defHint
            // equal to that text is skipped and defaultHint keeps its old value.
            val currentHint = findViewById<TextView>(Ids.hint_label).text.toString()

            defHintChanged = if (defHintChanged == currentHint) null else defHintChanged

            if (defHintChanged != null) {
                defaultHint = defHintChanged
                applyVisualState()
            }

        }
    }

}
