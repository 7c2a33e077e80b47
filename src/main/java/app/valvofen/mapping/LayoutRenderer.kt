/*
 * Contract for anything that draws its own views into a given LinearLayout using the supplied
 * inflater.
 */
package app.valvofen.mapping

import android.view.LayoutInflater
import android.widget.LinearLayout

interface LayoutRenderer {
    fun render(container: LinearLayout, inflater: LayoutInflater)
}
