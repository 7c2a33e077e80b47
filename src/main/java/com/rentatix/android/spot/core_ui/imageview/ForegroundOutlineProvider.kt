package com.rentatix.android.spot.core_ui.imageview

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outlines the view with the drawable's shape at the view's size, so clipToOutline clips the view
 * to that shape.
 */
internal class ForegroundOutlineProvider(private val drawable: Drawable) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        drawable.setBounds(0, 0, view.width, view.height)
        drawable.getOutline(outline)
    }
}
