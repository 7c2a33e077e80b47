package control

import android.view.View

/** A view that names the view standing for it as the control (e.g. its enclosing input layout). */
interface ControlHolder {
    val controlView: View
}
