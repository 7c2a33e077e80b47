/*
 * Sizes a ConstraintLayout to a square scaled from the screen width and shifts it so the oversized
 * square stays centered on the screen. The init block reads the ratio, the center offsets and an
 * optional behaviour class name from XML attributes. onMeasure forces the square side. onLayout
 * places the inner_circle child and then passes the side size to the behaviour, which positions
 * any further views.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.StyleableIds
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.widget.behaviour.ShapeLayoutBehaviour

class ScreenShapeLayout @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These defaults apply when the XML omits the matching attribute.
     */
    private var xCPosition = 0.5f
    private var yCPosition = 0.5f
    private var ratio = 1.5f
    private var circleView: View? = null
    private val screenSize: Point = Point()
    private var requiredSideSize: Int? = null
    var behaviour: ShapeLayoutBehaviour? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ScreenShapeLayout)

        xCPosition = typedArray.getFloat(
            StyleableIds.ScreenShapeLayout_x_center_offset,
            xCPosition
        )
        yCPosition = typedArray.getFloat(
            StyleableIds.ScreenShapeLayout_y_center_offset,
            yCPosition
        )
        ratio = typedArray.getFloat(StyleableIds.ScreenShapeLayout_ratio, ratio)
        // The screen size, and with it the square sizing, is known only when the context is an
        // Activity. Otherwise requiredSideSize stays null and the layout measures normally.
        val display = (context as? Activity)?.windowManager?.defaultDisplay
        if (display != null) {
            display.getSize(screenSize)
            // With a screen of 1080×1920 and ratio 1.5, the side is 1620. The shifts are then -270
            // on x and +150 on y, which centers the square.
            requiredSideSize = Math.round(screenSize.x * ratio)
            translationX = (requiredSideSize!! - screenSize.x) * -1 / 2f
            translationY = (requiredSideSize!! - screenSize.y) * -1 / 2f
        }

        behaviour = parseBehaviour(
            typedArray.getString(
                StyleableIds.ScreenShapeLayout_behavior
            )
        )

        typedArray.recycle()
    }

    /**
     * Builds the behaviour by reflection, so the named class needs a public no-argument
     * constructor. Any failure is rethrown as a RuntimeException.
     */
    private fun parseBehaviour(fullName: String?): ShapeLayoutBehaviour? {
        fullName ?: return null
        try {
            val clazz = Class.forName(fullName, true, context.classLoader);
            val constructor = clazz.getConstructor()
            return constructor.newInstance() as ShapeLayoutBehaviour
        } catch (e: Exception) {
            throw RuntimeException("Could not inflate Behavior subclass $fullName", e)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Without an inner_circle child the method returns here, and the behaviour is not called
        // either.
        val circle = findViewById<View>(ViewIds.inner_circle) ?: return
        circleView = circle
        circleView?.apply {
            translationX = screenSize.x * xCPosition
            translationY = screenSize.x * yCPosition
        }
        behaviour?.onLayout(
            context,
            this,
            requiredSideSize,
            xCPosition,
            yCPosition
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = requiredSideSize
        if (size == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Each measure mode from the parent is kept and only the size is replaced, so both sides
        // get the same value.
        val specWidth = MeasureSpec.makeMeasureSpec(size, MeasureSpec.getMode(widthMeasureSpec))
        val specHeight = MeasureSpec.makeMeasureSpec(size, MeasureSpec.getMode(heightMeasureSpec))
        super.onMeasure(specWidth, specHeight)
    }
}
