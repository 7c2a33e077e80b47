/*
 * Places a button view and a spinner view around the edge of a circle during layout.
 * ScreenShapeLayout calls onLayout with itself and its side size, and this class moves the two
 * views by setting their translations.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.resources4.DimenRes
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.widget.behaviour.ShapeLayoutBehaviour

class RecoverPasswordShapeBehavior : ShapeLayoutBehaviour {

    lateinit var circleView: View
    var buttonView: View? = null
    var spinnerView: View? = null

    override fun onLayout(
        ctx: Context,
        view: View,
        size: Int?,
        xCPosition: Float,
        yCPosition: Float
    ) {
        // The cast fails if the view is not a ViewGroup. If any of the three child views is
        // missing, layout stops here and nothing is moved.
        circleView = (view as ViewGroup).findViewById(ViewIds.inner_circle) ?: return
        buttonView = view.findViewById(ViewIds.button_proceed) ?: return
        spinnerView = view.findViewById(ViewIds.spinner_proceed) ?: return

        // A null size gives a radius of 0, so both views land at the circle's own offset.
        val radius = if (size == null) 0f else size / 2f
        // 300 degrees in radians
        val radianAngle = 5.235987755982989
        val buttonSize = ctx.resources.getDimensionPixelOffset(DimenRes._48dp)
        // For a size of 1000 the radius is 500, and cos(300°) = 0.5, so buttonX = 750 plus the
        // circle's translationX, minus half the 48dp button so the button is centered on that
        // point.
        val buttonX = (Math.cos(radianAngle) * radius + radius).toFloat() + circleView.translationX - buttonSize / 2f
        val spinnerX = (buttonX - view.translationX) / 2
        // sin(-300°) is about 0.866, so for radius 500 this gives about 933 before the circle
        // offset and the half-button shift.
        val buttonY = (Math.sin(-radianAngle) * radius + radius).toFloat() + circleView.translationY - buttonSize / 2f

        buttonView?.apply {
            translationX = buttonX
            translationY = buttonY
        }

        spinnerView?.apply {
            translationX = spinnerX
            translationY = buttonY
        }
    }
}
