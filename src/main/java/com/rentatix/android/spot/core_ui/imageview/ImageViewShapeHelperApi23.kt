package com.rentatix.android.spot.core_ui.imageview

import android.annotation.TargetApi
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet

// The ripple is set as the view's own foreground, which keeps its state and hotspot itself.
@TargetApi(Build.VERSION_CODES.M)
class ImageViewShapeHelperApi23(view: ImageView, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    ImageViewShapeHelper(view, set, defStyleAttr, defStyleRes) {

    override fun setForeground2(foreground: Drawable) {
        this.view.foreground = foreground
    }

    /**
     * The view's own foreground already receives drawable state, hotspot and jump-to-state from
     * View, so these do nothing.
     */
    override fun setHotspot(x: Float, y: Float) {
    }

    override fun updateDrawableState(stateSet: IntArray) {
    }

    override fun jumpDrawablesToCurrentState() {
    }
}
