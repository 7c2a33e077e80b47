package app.main

import android.graphics.Rect
import android.view.View

object CheckBoxHolder {

    /**
     * The view's rectangle in screen coordinates; empty for a null view.
     */
    @JvmStatic
    fun getBounds(view: View?): Rect {
        val bounds = Rect()
        view ?: return bounds
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        bounds.set(location[0], location[1], location[0] + view.width, location[1] + view.height)
        return bounds
    }
}
