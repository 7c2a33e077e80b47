package com.rentatix.android.spot.presentation.common.util

import android.content.Context
import android.graphics.Point

object ReadOnlyTextHolder {

    // Screen width and height in pixels, from the context's display metrics.
    @JvmStatic
    fun getScreenSize(context: Context): Point {
        val metrics = context.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }
}
