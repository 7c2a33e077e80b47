package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.resources4.R

/**
 * Flat button of an icon above its label, for the PIN and fingerprint choices. The appearance sets
 * both; flatIconType gives the first one by its index in Appearance.
 */
class FlatIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    enum class Appearance(@DrawableRes val icon: Int, @StringRes val text: Int) {
        PIN_REUSE(R.drawable.ic_reuse_pin, R.string.auth_alt_pin_reuse),
        PIN_REUSED(R.drawable.ic_pin_created, R.string.auth_alt_pin_reused),
        TOUCH_CREATED(R.drawable.ic_touch_created, R.string._139_fingerprint_auth_alt_touch_created)
    }

    init {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.flat_icon_main_text_color))
        val a = context.obtainStyledAttributes(attrs, R.styleable.FlatIconButton, defStyleAttr, 0)
        // Without the attribute the button keeps whatever the layout gave it.
        val type = a.getInt(R.styleable.FlatIconButton_flatIconType, -1)
        a.recycle()
        Appearance.values().getOrNull(type)?.let { setAppearance(it) }
    }

    fun setAppearance(appearance: Appearance) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, appearance.icon, 0, 0)
        setText(appearance.text)
    }
}
