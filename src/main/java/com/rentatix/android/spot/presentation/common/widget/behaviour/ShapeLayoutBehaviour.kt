/*
 * Contract for laying out a view from an optional size and two coordinates.
 */
package com.rentatix.android.spot.presentation.common.widget.behaviour

import android.content.Context
import android.view.View

interface ShapeLayoutBehaviour {
    fun onLayout(ctx: Context, view: View, size: Int?, xCPosition: Float, yCPosition: Float)
}
