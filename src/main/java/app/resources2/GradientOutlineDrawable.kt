package app.resources2

import android.graphics.drawable.GradientDrawable

// Left-to-right gradient from startColor to endColor, outlined with a stroke and rounded corners.
class GradientOutlineDrawable(
    startColor: Int,
    endColor: Int,
    strokeColor: Int,
    strokeWidth: Int,
    radius: Int
) : GradientDrawable(Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor)) {
    init {
        setStroke(strokeWidth, strokeColor)
        cornerRadius = radius.toFloat()
    }
}
