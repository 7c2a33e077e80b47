/*
 * A ShapeLayoutBehaviour that places the `content` child beside the inner circle and pushes the
 * sibling `layout_create_credentials` container below it. onLayout sets content translations from
 * the circle's translation and the measured height of `octopus_top`, then posts a top-margin
 * update to run once measured sizes are current.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.R
import com.rentatix.android.spot.presentation.common.widget.behaviour.ShapeLayoutBehaviour

class AuthAltShapeBehavior : ShapeLayoutBehaviour {

    private val screenSize = Point()
    private lateinit var content: View
    private lateinit var circleView: View

    override fun onLayout(
        ctx: Context, view: View, size: Int?, xCPosition: Float, yCPosition: Float
    ) {
        // Returns without touching anything when either child is absent.
        content = (view.findViewById<View>(R.id.content) ?: return)
        circleView = (view.findViewById<View>(R.id.inner_circle) ?: return)

        if (screenSize.x == 0) {
            (ctx as? Activity)?.windowManager?.defaultDisplay?.getSize(screenSize)
        }
        // Positioning happens only when a size is supplied.
        size?.also {
            val margin = ctx.resources.getDimensionPixelOffset(R.dimen._32dp)
            val offset = ctx.resources.getDimensionPixelOffset(R.dimen._16dp)
            val parent = view.parent as? View
            val bottomContainer = parent?.findViewById<View>(R.id.layout_create_credentials)
            content.translationX = circleView.translationX + margin
            // E.g. an octopus_top height of 100 px and a 40 px offset gives translationY = -(80 +
            // 40) = -120.
            content.translationY = -content.findViewById<View>(R.id.octopus_top).measuredHeight * 0.8F - offset

            fun updateTopMargin() {
                // Bottom edge of the translated content, plus the host view's own translationY,
                // plus two margins.
                val top = (content.measuredHeight + content.translationY).toInt() + view.translationY.toInt() + margin * 2
                (bottomContainer?.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = top
                bottomContainer?.requestLayout()
            }

            // Posted so the measured heights are read after the pending layout pass.
            view.post(::updateTopMargin)
        }
    }
}
