package com.rentatix.android.spot.core_ui.imageview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view clipped to a shape (circle or corner radius) with a stroke and ripple on top, drawn by
 * ImageViewShapeHelper from the ImageView attributes.
 */
class ImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface VisibilityListener {
        fun onShown()

        fun onHidden()
    }

    // Null while the super constructors run, which may already set padding and drawable state.
    private val shapeHelper: ImageViewShapeHelper? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImageViewShapeHelperApi23(this, attrs, defStyleAttr, 0)
        } else {
            ImageViewShapeHelper(this, attrs, defStyleAttr, 0)
        }

    /**
     * The base padding goes to the helper, which adds the stroke inset.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        shapeHelper?.setPadding(left, top, right, bottom) ?: super.setPadding(left, top, right, bottom)
    }

    fun setPaddingInternal(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        shapeHelper?.updateDrawableState(drawableState)
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        shapeHelper?.setHotspot(x, y)
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        shapeHelper?.jumpDrawablesToCurrentState()
    }
}
