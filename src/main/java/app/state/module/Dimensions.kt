/*
 * View size and screen point; the view counts as measured once width and height are both nonzero.
 */
package app.state.module

import android.graphics.Point

data class Dimensions(var measuredW: Int = 0, var measuredH: Int = 0, val locationOnScreen: Point = Point()) {
    val isMeasured: Boolean get() = measuredW != 0 && measuredH != 0
}
