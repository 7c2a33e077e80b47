package controls

import android.view.View

/**
 * A view whose touch area is another view (e.g. the field around an input); taps inside it count
 * as taps inside the focused view.
 */
interface ControlProvider {
    fun getControlView(): View?
}
