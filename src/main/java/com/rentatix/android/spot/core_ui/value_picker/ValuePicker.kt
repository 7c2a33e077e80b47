/*
 * Displays a picked value in a ConstraintLayout with caption, value and hint text views, and shows
 * the value when it has text or the hint when it is empty. Setting the text or the hint re-runs
 * that check. A click anywhere on the view calls onDismiss on the attached listener. Attaching a
 * listener calls its onValuePicked with this view straight away.
 */
package com.rentatix.android.spot.core_ui.value_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.extensions.resolveIntIfNotTrue
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StyleIds
import app.resources2.ViewIds
import valuepicker.ValuePickerListener

class ValuePicker constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val valueView: TextView
    private val captionView: TextView
    private val hintView: TextView

    private var delegate: ValuePickerListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, StyleIds.ValuePicker)

    init {
        // The layout must be inflated into this view before the findViewById lookups below, or
        // they would find nothing.
        inflate(getContext(), LayoutIds.layout_value_picker, this)
        setBackgroundResource(DrawableIds.background_value_chooser)
        setOnClickListener { delegate?.onDismiss() }

        valueView = findViewById(ViewIds.value)
        captionView = findViewById(ViewIds.caption)
        hintView = findViewById(ViewIds.hint)
    }

    private fun refreshVisibility() {
        val isValueEmpty = valueView.text.isEmpty()
        // The two views get opposite flags, so only one of them is shown at a time. For example,
        // "" hides the value and shows the hint.
        valueView.visibility = resolveIntIfNotTrue(!isValueEmpty)
        hintView.visibility = resolveIntIfNotTrue(isValueEmpty)
    }

    fun setDelegate(delegate: ValuePickerListener?) {
        this.delegate = delegate
        // This fires on every attach, not only on a later pick. A null listener is stored with no
        // call, and clicks then do nothing.
        delegate?.onValuePicked(this)
    }

    fun setCaption(caption: String) {
        // The caption does not affect visibility, so no refresh is needed here.
        captionView.text = caption
    }

    fun setHint(hint: String?) {
        hintView.text = hint
        refreshVisibility()
    }

    var text: String? = null
        set(value) {
            // Null is shown as empty text, which makes the hint appear.
            field = value
            valueView.text = value
            refreshVisibility()
        }
}
