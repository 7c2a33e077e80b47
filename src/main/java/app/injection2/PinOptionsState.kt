/*
 * Holds three flags and applies them to three views that may be missing. When PIN use is disabled,
 * all three are hidden. Otherwise each view is shown only when its UpdateState check on pinSet and
 * biometricEnabled passes. A view that isn't found is skipped through the null-checked calls.
 */
package app.injection2

import android.view.View
import app.util2.UpdateState
import app.resources4.ViewIds

class PinOptionsState(
    private val pinEnabled: Boolean,
    private val pinSet: Boolean,
    private val biometricEnabled: Boolean,
) {
    fun applyVisibility(view: View) {
        val viewCreatePin = view.findViewById<View>(ViewIds.other_create_pin)
        val viewChangePin = view.findViewById<View>(ViewIds.other_change_pin)
        val viewPinReuse = view.findViewById<View>(ViewIds.other_pin_reuse)

        // Checked first, so the UpdateState rules are never consulted when PIN use is disabled.
        if (!pinEnabled) {
            viewCreatePin?.visibility = View.GONE
            viewChangePin?.visibility = View.GONE
            viewPinReuse?.visibility = View.GONE
            return
        }

        viewCreatePin?.visibility = if (UpdateState.isSetUp(pinSet, biometricEnabled)) View.VISIBLE else View.GONE
        viewChangePin?.visibility = if (UpdateState.isChange(pinSet, biometricEnabled)) View.VISIBLE else View.GONE
        viewPinReuse?.visibility = if (UpdateState.isReuse(pinSet, biometricEnabled)) View.VISIBLE else View.GONE
    }
}
