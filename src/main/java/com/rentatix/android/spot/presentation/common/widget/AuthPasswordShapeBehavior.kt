/*
 * A ShapeLayoutBehaviour that sets the proceed button's translation so it sits centred on a point
 * of the inner circle's edge at a fixed angle, and moves the spinner to the same row. Positions
 * are recomputed on every onLayout call from the supplied size and the circle's current
 * translation.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.view.View
import app.resources4.R
import com.rentatix.android.spot.presentation.common.widget.behaviour.ShapeLayoutBehaviour
import kotlin.math.cos
import kotlin.math.sin

open class AuthPasswordShapeBehavior : ShapeLayoutBehaviour {

    lateinit var circleView: View
    var buttonView: View? = null
    var spinnerView: View? = null

    override fun onLayout(ctx: Context, view: View, size: Int?, xCPosition: Float, yCPosition: Float) {
        // If any of the three views is missing, the method returns early and nothing is moved.
        circleView = (view.findViewById<View>(R.id.inner_circle) ?: return)
        buttonView = (view.findViewById<View>(R.id.button_proceed) ?: return)
        spinnerView = (view.findViewById<View>(R.id.spinner_proceed) ?: return)

        val buttonWidth = ctx.resources.getDimensionPixelOffset(R.dimen._48dp)
        // A null size gives radius 0, so the button centres on the circle's translated origin.
        val radius: Float = size?.let { it / 2F } ?: 0F
        // Position of the button on the circle, in radians
        val angleInRadians = 5.3668874498825625

        // The circle centre is (radius + translationX); adding r·cos(angle) gives the edge point,
        // and subtracting half the button width centres the button on it.
        val xX =
            ((radius * cos(angleInRadians) + radius).toFloat() + circleView.translationX) - buttonWidth / 2F
        // The angle is negated because screen y grows downward.
        val yY =
            ((radius * sin(-angleInRadians) + radius).toFloat() + circleView.translationY) - buttonWidth / 2F

        val spinnerX = (xX - view.translationX) / 2F

        buttonView?.translationX = xX
        buttonView?.translationY = yY

        spinnerView?.translationX = spinnerX
        spinnerView?.translationY = yY
    }

}
