/*
 * Converts dp to pixels using the context's display metrics. For example, 10dp at density 2.0
 * gives 20px.
 */
package app.util

import android.content.Context
import android.util.TypedValue

class DimensionUtils {
    companion object {
        fun dpToPx(ctx: Context, dip: Float): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dip,
                ctx.resources.displayMetrics
            )
        }
    }
}
