/*
 * Converts density-independent pixels to pixels using the context's display metrics.
 */
package app.util2

import android.content.Context
import android.util.TypedValue

fun dpToPx(ctx: Context, dimension: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dimension,
        ctx.resources.displayMetrics
    )
}
