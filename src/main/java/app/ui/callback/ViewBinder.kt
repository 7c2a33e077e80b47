/*
 * Contract for objects that attach themselves to a given View.
 */
package app.ui.callback

import android.view.View

interface ViewBinder {
    fun bind(view: View)
}
