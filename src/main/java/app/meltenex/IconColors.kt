/*
 * Maps an integer onto one of ten theme color attributes by remainder and resolves it against a
 * context's theme. tintBackground applies that color to a view's GradientDrawable background.
 */
package app.meltenex

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.core2.ThemeAttributeResolver
import app.resources2.AttrIds

internal object IconColors {

    private val iconColors = arrayOf(
        AttrIds.iconBg3,
        AttrIds.iconBg4,
        AttrIds.iconBg5,
        AttrIds.iconBg6,
        AttrIds.iconBg7,
        AttrIds.iconBg8,
        AttrIds.iconBg9,
        AttrIds.iconBg0,
        AttrIds.iconBg1,
        AttrIds.iconBg2,
    )

    fun pickIconColor(context: Context, number: Int): Int {
        // Number 12 gives index 2, which is iconBg5; a negative number gives a negative remainder
        // and an out-of-bounds index.
        return ThemeAttributeResolver.resolveAttribute2(context, iconColors[number % iconColors.size])
    }

    fun tintBackground(view: View, number: Int) {
        (view.background as GradientDrawable).setColor(
            pickIconColor(view.context, number)
        )
    }

}
