/*
 * A compound view inflates a layout with caption, value and hint text views, keeps the last value
 * string, and forwards clicks to an optional ValuePickerDelegate. setDelegate hands this view to
 * the delegate through attach. setText and setHint each rerun the visibility update, so value and
 * hint swap depending on whether the value text is empty.
 */
package com.rentatix.android.spot.feature_questionnaire.questionnaire.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.questionnaire.valuepicker.ValuePickerDelegate
import app.questionnaire2.LayoutIds
import app.questionnaire2.ViewIds
import app.resources2.StyleIds
import app.ui.extensions.resolveIntIfNotTrue

class ValuePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = StyleIds.ValuePicker,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val captionView: TextView
    private val valueView: TextView
    private val hintView: TextView
    private var delegate: ValuePickerDelegate? = null

    /**
     * Kept apart from valueView so getText returns exactly what setText received, including null.
     */
    private var text: String? = null

    init {
        // Must run before the findViewById calls below, which find children of this inflated
        // layout.
        View.inflate(getContext(), LayoutIds.layout_questionnaire_value_picker, this)

        // The delegate is read on each click, so a later setDelegate, or clearing it with null,
        // takes effect without rebinding.
        setOnClickListener { delegate?.selectValue() }

        valueView = findViewById(ViewIds.value)
        captionView = findViewById(ViewIds.caption)
        hintView = findViewById(ViewIds.hint)
    }

    fun getText(): String? = text

    fun setCaption(caption: String) {
        captionView.text = caption
    }

    fun setDelegate(delegate: ValuePickerDelegate?) {
        this.delegate = delegate
        delegate?.attach(this)
    }

    fun setHint(hint: String?) {
        hintView.text = hint
        updateVisibility()
    }

    fun setText(value: String?) {
        text = value
        valueView.text = value
        updateVisibility()
    }

    // Shows the value when present, otherwise the hint
    private fun updateVisibility() {
        // A null value is shown as empty text, so setText(null) or setText("") both show the hint.
        val isValueEmpty = valueView.text.isEmpty()
        // The two flags are opposite, so value and hint always receive contrasting results.
        valueView.visibility = resolveIntIfNotTrue(!isValueEmpty)
        hintView.visibility = resolveIntIfNotTrue(isValueEmpty)
    }

}
