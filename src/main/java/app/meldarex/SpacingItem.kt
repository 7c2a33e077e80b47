/*
 * Defines a vertical spacer widget. render inflates a spacer layout, gives its mo_spacing view
 * full width and a height taken from value in dp, and adds it to the parent.
 */
package app.meldarex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.util.ViewAnimationUtils

class SpacingItem(widgetId: Long, alias: String, val value: Long) : AliasedWidget(widgetId, alias) {

    private val layoutResId = LayoutIds2.layout_mo_widget_spacing

    override fun render(parent: LinearLayout, inflater: LayoutInflater) {
        val view = inflater.inflate(layoutResId,  parent, false)

        view.findViewById<View>(ViewIds.mo_spacing).apply {
             // The dp-to-px result is truncated by toInt, so a fractional 10.7 px becomes 10 px.
             layoutParams = FrameLayout.LayoutParams(
                 ViewGroup.LayoutParams.MATCH_PARENT,
                 ViewAnimationUtils.dpToPx(inflater.context, value.toFloat()).toInt()
             )
        }
        parent.addView(view)
    }

    override fun toString(): String = "ValvoFenWidgetSpacing(value=$value)"
}
