/*
 * Remembers the last alpha applied to a view, so it can be read back with a fallback or cleared.
 */
package app.view.alpha

import android.view.View

class AlphaState {

    @JvmField
    var alpha: Float? = null

    fun applyAlpha(view: View, alpha: Float) {
        this.alpha = alpha
        view.alpha = alpha
    }

    fun alphaOrDefault(default: Float): Float {
        return alpha ?: default
    }

    fun clearAlpha() {
        alpha = null
    }

}
