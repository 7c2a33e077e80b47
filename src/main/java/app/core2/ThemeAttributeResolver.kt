/*
 * Resolves a theme attribute against the context's theme, following references by default, and
 * returns the resolved raw data integer.
 */
package app.core2

import android.content.Context
import android.util.TypedValue

object ThemeAttributeResolver {

    fun resolveAttribute2(
        context: Context,
        attrResId: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ): Int {
        context.theme.resolveAttribute(attrResId, typedValue, resolveRefs)
        return typedValue.data
    }

}
