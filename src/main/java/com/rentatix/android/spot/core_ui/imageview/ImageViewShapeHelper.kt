/*
 * Gives an ImageView a shaped clip, an optional stroke and a ripple foreground, all set up from
 * styled attributes. The constructor builds a mask drawable with pill or fixed-radius corners, a
 * stroke drawable with a transparent fill, and a RippleDrawable that draws the stroke as content
 * and limits the ripple to the mask. The ripple is attached through setForeground2, and the view
 * clips to an outline built from the mask. Setters keep the mask and stroke drawables in step and
 * call updatePadding, which adds the stroke width to a stored base padding. The hotspot, state and
 * jump methods pass view events on to the ripple and stroke drawables.
 */
package com.rentatix.android.spot.core_ui.imageview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.View
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.internal.ThemeEnforcement
import com.google.android.material.internal.ViewUtils
import androidx.core.view.ViewCompat
import app.resources2.StyleableIds

open class ImageViewShapeHelper(view: ImageView, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
    val view: ImageView
    /**
     * Base padding without the stroke inset, taken from the view at construction, so the inset is
     * never added twice.
     */
    private val padding: Rect
    private val context: Context
    private var imageOverlap: Boolean = false
    private var _cornerRadius: Float = 0.0f
    private var _strokeWidth: Float = 0.0f
    private var _strokeColor: ColorStateList? = null
    private var _rippleColor: ColorStateList? = null
    private val maskDrawable: MaterialShapeDrawable
    private val strokeDrawable: MaterialShapeDrawable
    private val rippleDrawable: RippleDrawable

    init {
        this.view = view
        this.padding = Rect(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            view.paddingBottom
        )
        this.context = view.context
        val attributes = ThemeEnforcement.obtainStyledAttributes(this.context, set, StyleableIds.ImageView, defStyleAttr, defStyleRes)
        val isCircular = attributes.getBoolean(StyleableIds.ImageView_circle, false)
        this.imageOverlap = attributes.getBoolean(StyleableIds.ImageView_imageOverlap, false)
        this._cornerRadius = attributes.getDimension(StyleableIds.ImageView_cornerRadius, 0.0f)
        this._strokeWidth =
            attributes.getDimension(StyleableIds.ImageView_strokeWidth, 0.0f)
        this._strokeColor =
            com.google.android.material.resources.MaterialResources.getColorStateList(this.context, attributes, StyleableIds.ImageView_strokeColor)
        this._rippleColor = com.google.android.material.resources.MaterialResources.getColorStateList(
            this.context,
            attributes,
            StyleableIds.ImageView_rippleColor
        )
        // Every attribute is read before this point, because the array must not be used after
        // recycle.
        attributes.recycle()
        val maskD = MaterialShapeDrawable(
            this.context,
            set, defStyleAttr, defStyleRes
        )
        // A circular view gets pill corners. Otherwise the corners use the radius from the
        // attributes, which defaults to 0.
        maskD.setCornerSize(if (isCircular) com.google.android.material.shape.ShapeAppearanceModel.PILL else com.google.android.material.shape.AbsoluteCornerSize(this._cornerRadius))
        this.maskDrawable = maskD
        // shapeAppearanceModel reads from maskDrawable, so the mask must be assigned first to give
        // the stroke the same shape.
        val strokeD = MaterialShapeDrawable(shapeAppearanceModel)
        // A transparent fill means only the stroke outline is drawn over the image.
        strokeD.setFillColor(ColorStateList.valueOf(Color.TRANSPARENT))
        strokeD.setStroke(
            _strokeWidth,
            this._strokeColor
        )
        this.strokeDrawable = strokeD
        // The stroke drawable is the ripple's content, and the mask drawable limits the ripple to
        // the shape.
        this.rippleDrawable = RippleDrawable(
            com.google.android.material.ripple.RippleUtils.sanitizeRippleDrawableColor(this._rippleColor),
            this.strokeDrawable, this.maskDrawable
        )
        // This runs during construction, so an override of setForeground2 executes before any
        // subclass fields are initialized.
        this.setForeground2(this.rippleDrawable)
        updatePadding(this._strokeWidth.toInt())
        view.clipToOutline = true
        view.outlineProvider = ForegroundOutlineProvider(this.maskDrawable)
    }

    open fun setHotspot(x: Float, y: Float) {
        this.rippleDrawable.setHotspot(x, y)
    }

    open fun updateDrawableState(state: IntArray) {
        var didChange = this.rippleDrawable.isStateful() && this.rippleDrawable.setState(state)
        // setState is placed before the `||` so the stroke drawable is updated even when the
        // ripple already changed. Putting didChange first would skip it.
        didChange = this.strokeDrawable.isStateful() && this.strokeDrawable.setState(state) || didChange
        if (didChange) {
            this.view.invalidate()
        }
    }

    private class ForegroundBoundsListener internal constructor(private val foreground: Drawable) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // The listener removes itself first, so bounds are set only on the first layout after
            // it is registered.
            view.removeOnLayoutChangeListener(this)
            // A hidden view leaves the bounds unset.
            if (view.visibility == View.VISIBLE) {
                val bounds = Rect()
                view.getDrawingRect(bounds)
                this.foreground.bounds = bounds
            }
        }
    }

    val cornerRadius: Float
        get() = this.maskDrawable.topLeftCornerResolvedSize

    val rippleColor: ColorStateList?
        get() = this._rippleColor

    val shapeAppearanceModel: com.google.android.material.shape.ShapeAppearanceModel
        get() = this.maskDrawable.shapeAppearanceModel

    val strokeColor: ColorStateList?
        get() = this._strokeColor

    val strokeWidth: Float
        get() = this._strokeWidth

    /**
     * The check uses exact float equality against half the view height. For a height of 96, the
     * view counts as circular only when the resolved radius is exactly 48.
     */
    val isCircular: Boolean
        get() = this.cornerRadius == this.view.height.toFloat() * 0.5f

    val isImageOverlap: Boolean
        get() = this.imageOverlap

    open fun jumpDrawablesToCurrentState() {
        this.rippleDrawable.jumpToCurrentState()
        this.strokeDrawable.jumpToCurrentState()
    }

    fun setCircular(circular: Boolean) {
        // Before layout the height is 0, so with a resolved radius of 0 isCircular already reads
        // true and a call to setCircular(true) would otherwise be skipped. The !isLaidOut clause
        // forces the shape to be applied in that case.
        if (this.isCircular != circular || !this.view.isLaidOut) {
            // Turning circular off goes back to the stored _cornerRadius, not to the last resolved
            // size.
            val mask = if (circular) com.google.android.material.shape.ShapeAppearanceModel.PILL else com.google.android.material.shape.AbsoluteCornerSize(this._cornerRadius)
            this.maskDrawable.setCornerSize(mask)
            this.strokeDrawable.setCornerSize(mask)
            this.maskDrawable.setCornerSize(mask)
        }
    }

    /**
     * The stored radius is what setCircular(false) later restores.
     */
    fun setCornerRadius(cornerRadius: Float) {
        if (this._cornerRadius != cornerRadius) {
            this._cornerRadius = cornerRadius
            this.maskDrawable.setCornerSize(cornerRadius)
            this.strokeDrawable.setCornerSize(cornerRadius)
        }
    }

    open fun setForeground2(foreground: Drawable) {
        val view = this.view
        // Bounds are applied at once only when layout has finished and none is pending. Otherwise
        // they are set by a one-shot listener.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            if (view.visibility == View.VISIBLE) {
                val bounds = Rect()
                view.getDrawingRect(bounds)
                foreground.bounds = bounds
            }
        } else {
            // Bounds are applied once the view has been laid out.
            view.addOnLayoutChangeListener(ForegroundBoundsListener(foreground))
        }
        // If the view has no overlay, the drawable is not added there.
        ViewUtils.getOverlay(this.view)?.add(foreground)
    }

    fun setImageOverlap(imageOverlap: Boolean) {
        if (this.imageOverlap != imageOverlap) {
            this.imageOverlap = imageOverlap
            this.updatePadding(this._strokeWidth.toInt())
        }
    }

    /**
     * Stores the base padding. With setPadding(8, 8, 8, 8), a stroke width of 2 and no overlap,
     * each side ends up at 10.
     */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        this.padding.set(left, top, right, bottom)
        this.updatePadding(this._strokeWidth.toInt())
    }

    fun setRippleColor(rippleColor: ColorStateList?) {
        if (this._rippleColor != rippleColor) {
            this._rippleColor = rippleColor
            this.rippleDrawable.setColor(com.google.android.material.ripple.RippleUtils.sanitizeRippleDrawableColor(rippleColor))
        }
    }

    /**
     * Only the drawables change here. _cornerRadius stays as it was for later setCircular(false)
     * calls.
     */
    fun setShapeAppearanceModel(shapeAppearanceModel: com.google.android.material.shape.ShapeAppearanceModel) {
        this.maskDrawable.setShapeAppearanceModel(shapeAppearanceModel)
        this.strokeDrawable.setShapeAppearanceModel(shapeAppearanceModel)
        this.maskDrawable.setShapeAppearanceModel(shapeAppearanceModel)
    }

    fun setStrokeColor(strokeColor: ColorStateList?) {
        if (this._strokeColor != strokeColor) {
            this._strokeColor = strokeColor
            this.strokeDrawable.setStrokeColor(strokeColor)
        }
    }

    /**
     * The inset truncates the width, so a stroke of 2.7 adds 2 pixels of padding.
     */
    fun setStrokeWidth(strokeWidth: Float) {
        if (this._strokeWidth != strokeWidth) {
            this._strokeWidth = strokeWidth
            this.strokeDrawable.setStrokeWidth(strokeWidth)
            this.updatePadding(strokeWidth.toInt())
        }
    }

    // Adds the stroke inset to the base padding unless the image overlaps the stroke.
    fun updatePadding(strokeWidth: Int) {
        val inset = if (this.isImageOverlap) 0 else strokeWidth
        val padding = this.padding
        this.view.setPaddingInternal(inset + padding.left, inset + padding.top, inset + padding.right, inset + padding.bottom)
    }
}
