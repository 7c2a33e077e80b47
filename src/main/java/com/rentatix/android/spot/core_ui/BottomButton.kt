/*
 * Wraps a Material button and a centered circular progress indicator in a frame whose background
 * is a Material shape drawable, and that drawable draws the shadow. The processing flag disables
 * the button, collapses its label and shows the spinner. Text, enabled state and click listeners
 * are all forwarded to the inner button. Elevation is kept as a requested value plus an enabled
 * flag, and applyElevation combines the two, swapping the saved background tint for transparent
 * when the resulting elevation is zero. A window-insets callback forces the shadow on while
 * navigation bars are visible, and it moves the bottom spacing into padding or margin depending on
 * the API level.
 */
package com.rentatix.android.spot.core_ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.updateLayoutParams
import com.google.android.material.button.MaterialButton
import com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.MaterialShapeUtils
import com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap
import app.resources2.doOnApplyWindowInsets

class BottomButton : FrameLayout {
    /**
     * Setting true disables the button, sets textScaleX to 0 so the label takes no width, and
     * shows the indicator. Setting false enables the button again, even after an earlier
     * setEnabled(false), and hides the indicator. Writing the current value does nothing.
     */
    var processing: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                button.isEnabled = !value
                button.textScaleX = if (value) 0f else 1f
                progressIndicator.visibility = if (value) View.VISIBLE else View.GONE
            }
        }
    /**
     * This is the requested elevation, and it reaches the view only through applyElevation. It
     * shows only while elevationEnabled is true or navigation bars are visible, and setElevation
     * writes here instead of to the view.
     */
    var buttonElevation: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                applyElevation(value, elevationEnabled)
            }
        }
    /**
     * When false, applyElevation resolves to 0, which drops the shadow and makes the background
     * tint transparent. The default is false, so a shadow needs both this flag and a positive
     * buttonElevation.
     */
    var elevationEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                applyElevation(buttonElevation, value)
            }
        }

    private val shapeDrawable: MaterialShapeDrawable
    private val button: Button = MaterialButton(context)
    private val progressIndicator = CircularProgressIndicator(context)

    /**
     * This is the tint used while elevated, read from the view after the frame's constructor has
     * run. applyElevation replaces it with transparent while the resolved elevation is 0 and
     * restores it otherwise.
     */
    private var savedBackgroundTint: ColorStateList? = backgroundTintList

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.bottomButtonStyle)
    @SuppressLint("RestrictedApi")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        wrap(
            context,
            attrs,
            defStyleAttr,
            DEF_STYLE_RES
        ), attrs, defStyleAttr
    ) {
        // The drawable is built from the same style attributes as the view and becomes its
        // background, so shape and shadow come from it. The dark shadow color and the starting
        // elevation are set before it is attached.
        shapeDrawable = MaterialShapeDrawable(
            getContext(),
            attrs,
            defStyleAttr,
            DEF_STYLE_RES
        ).apply {
            initializeElevationOverlay(context)
            setShadowColor(Color.DKGRAY)
            elevation = buttonElevation
        }
        ViewCompat.setBackground(this, shapeDrawable)
        button.apply {
            // super.addView here is the frame's own addView. FrameLayout's default params fill
            // both dimensions, so the height is then cut to wrap content while the width keeps
            // filling the frame.
            super.addView(this)
            updateLayoutParams {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // The indicator stays indeterminate and hidden until processing is set. It is added after
        // the button and centered in the frame.
        progressIndicator.apply {
            isIndeterminate = true
            visibility = View.GONE
            super.addView(this)
            updateLayoutParams<FrameLayout.LayoutParams> {
                gravity = Gravity.CENTER
            }
        }

        val a = obtainStyledAttributes(getContext(), attrs, R.styleable.BottomButton, defStyleAttr, DEF_STYLE_RES)

        // Missing text becomes an empty string. processing is read before android:enabled because
        // the enabled default is the inverse of processing. The enabled value is written straight
        // to the button, not through setEnabled.
        setText(a.getText(R.styleable.BottomButton_android_text) ?: "")
        processing = a.getBoolean(R.styleable.BottomButton_processing, false)
        elevationEnabled = a.getBoolean(R.styleable.BottomButton_elevationEnabled, false)
        button.isEnabled = a.getBoolean(R.styleable.BottomButton_android_enabled, !processing)

        a.recycle()

        // While navigation bars are visible the shadow is forced on whatever elevationEnabled
        // says; once they are hidden, the configured state comes back.
        doOnApplyWindowInsets { v, i, padding, margin ->
            if (i.isVisible(Type.navigationBars())) {
                applyElevation(buttonElevation, true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The added padding is the bar inset minus the gap between this view's bottom
                    // and its parent's bottom. Example: inset 48, parent height 1000 and view
                    // bottom 980 give a gap of 20, so 28 is added to padding.bottom.
                    val bottom = i.getInsets(Type.navigationBars()).bottom -
                            ((v.parent as View).height - v.bottom)
                    setPadding(paddingLeft, paddingTop, paddingRight, padding.bottom + bottom)
                } else {
                    // Below API 30 the bottom margin is cleared, while the left, top and right
                    // margins are kept.
                    val currentLeft = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                    val currentTop = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                    val currentRight = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
                    updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        setMargins(currentLeft, currentTop, currentRight, 0)
                    }
                }
            } else {
                applyElevation(buttonElevation, elevationEnabled)
                // With the bars hidden, bottom padding goes back to the padding.bottom passed to
                // the callback. Below API 30 the bottom margin goes back to margin.bottom instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    setPadding(paddingLeft, paddingTop, paddingRight, padding.bottom)
                } else {
                    val bottom = margin.bottom
                    val currentLeft = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                    val currentTop = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                    val currentRight = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
                    updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        setMargins(currentLeft, currentTop, currentRight, bottom)
                    }
                }
            }
        }

        // Applies the attribute-derived state once, because the property setters skip values equal
        // to their defaults.
        applyElevation(buttonElevation, elevationEnabled)
    }

    /**
     * Renamed on the JVM because the processing property already generates a
     * setProcessing(Boolean) setter with the same signature.
     */
    @JvmName("setProcessingState")
    fun setProcessing(isProcessing: Boolean) {
        processing = isProcessing
    }

    fun getText(): CharSequence = button.text

    /**
     * Enabled state lives on the inner button, so while processing, setEnabled(true) still leaves
     * the button disabled.
     */
    override fun isEnabled(): Boolean = button.isEnabled

    override fun setEnabled(enabled: Boolean) {
        button.isEnabled = !processing && enabled
    }

    /**
     * Once the view has a parent, this lets the shape background take the elevation of its
     * ancestors into account.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        MaterialShapeUtils.setParentAbsoluteElevation(this)
    }

    /**
     * The tint is always remembered, but it is pushed to the view now only if buttonElevation is
     * positive; elevationEnabled is not checked here. Otherwise applyElevation applies it later,
     * once the resolved elevation turns positive.
     */
    override fun setBackgroundTintList(tintList: ColorStateList?) {
        savedBackgroundTint = tintList
        if (buttonElevation > 0f) {
            super.setBackgroundTintList(tintList)
        }
    }

    /**
     * Elevation requests go into buttonElevation, so they pass through applyElevation rather than
     * straight to the view.
     */
    override fun setElevation(elevation: Float) {
        buttonElevation = elevation
    }

    /**
     * Listeners sit on the inner button, so they do not fire while that button is disabled, for
     * example while processing.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        button.setOnClickListener(l)
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        button.setOnLongClickListener(l)
    }

    fun setText(text: CharSequence) {
        button.text = text
    }

    fun setText(resId: Int) {
        button.setText(resId)
    }

    fun setText(resId: Int, type: TextView.BufferType) {
        button.setText(resId, type)
    }

    fun setText(text: CharSequence, type: TextView.BufferType) {
        button.setText(text, type)
    }

    /**
     * Example: elevation 4 with enabled false resolves to 0, so a saved tint is replaced by
     * transparent and the frame has no shadow. Enabled true restores the saved tint and elevation
     * 4. With no saved tint, the tint is left untouched.
     */
    private fun applyElevation(elevation: Float, enabled: Boolean) {
        val resolvedElevation = if (enabled) elevation else 0f
        savedBackgroundTint?.let {
            super.setBackgroundTintList(
                if (resolvedElevation <= 0f) {
                    ColorStateList.valueOf(Color.TRANSPARENT)
                } else {
                    it
                }
            )
        }
        super.setElevation(resolvedElevation)
    }

    companion object {
        /**
         * This is the fallback style passed to the theme overlay, the shape drawable and the
         * attribute lookup.
         */
        @Deprecated("")
        private val DEF_STYLE_RES = R.style.Widget_BottomButton
    }
}
