/*
 * When lift-on-scroll is on, tints the bar by blending the theme colorBackground toward the
 * background drawable's resolved tint as the bar lifts. Both colors are read once in the
 * constructor, and the start tint follows isLifted. A listener reblends on each elevation change.
 */
package com.rentatix.android.spot.core_ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.color.MaterialColors
import com.google.android.material.R
import com.google.android.material.shape.MaterialShapeDrawable
import androidx.core.graphics.ColorUtils

class AppBarLayout : com.google.android.material.appbar.AppBarLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.appBarLayoutStyle
    )

    @SuppressLint("RestrictedApi")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (isLiftOnScroll) {
            val elevation = resources.getDimension(
                R.dimen.design_appbar_elevation
            )
            val bg = MaterialColors.getColor(
                this,
                android.R.attr.colorBackground
            )
            // The background must be a MaterialShapeDrawable; its resolved tint is taken as the
            // fully lifted color.
            val elevatedBg = (background as MaterialShapeDrawable).resolvedTintColor
            addLiftOnScrollListener { elevated: Float, value: Int -> updateBackgroundTint(elevation, bg, elevatedBg, this, elevated, value) }
            val startBg = if (isLifted) elevatedBg else bg
            backgroundTintList = ColorStateList.valueOf(startBg)
        }
    }

    private companion object {
        private fun updateBackgroundTint(
            elevation: Float,
            bg: Int,
            elevatedBg: Int,
            appBarLayout: AppBarLayout,
            elevated: Float,
            elevationGained: Int
        ) {
            // Share of the full appbar elevation: half of it gives 0.5, a color midway between bg
            // and elevatedBg.
            val fraction = elevated / elevation
            val backgroundColor = ColorUtils.blendARGB(
                bg,
                elevatedBg,
                fraction
            )
            appBarLayout.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        }
    }
}
