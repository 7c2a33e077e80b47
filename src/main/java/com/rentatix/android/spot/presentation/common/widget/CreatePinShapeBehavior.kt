/*
 * Implements a ShapeLayoutBehaviour whose layout step finds the create-PIN info container in the
 * given view group and clears its translation. If the container is missing, nothing changes.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.resources4.R
import com.rentatix.android.spot.presentation.common.widget.behaviour.ShapeLayoutBehaviour

open class CreatePinShapeBehavior : ShapeLayoutBehaviour {

    private lateinit var createPinInfoContainer : View

    override fun onLayout(ctx: Context, view: View, size: Int?, xCPosition: Float, yCPosition: Float) {
        // The view must be a ViewGroup, otherwise this cast throws.
        view as ViewGroup

        createPinInfoContainer = view.findViewById(
                R.id.container_create_pin_info) ?: return


            createPinInfoContainer.translationX = 0F
            createPinInfoContainer.translationY = 0F

    }
}
