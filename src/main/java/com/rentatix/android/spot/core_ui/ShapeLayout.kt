/*
 * A FrameLayout drawn with a Material shape background and a ripple foreground masked to that
 * shape. Init reads the corner radius and ripple color from styled attributes, builds both
 * drawables, then clips children to the outline. After that, the properties and Shapeable methods
 * update those drawables.
 */
package com.rentatix.android.spot.core_ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

import com.google.android.material.internal.ThemeEnforcement

import app.resources2.AttrIds
import app.resources2.StyleIds
import app.resources2.StyleableIds

import com.google.android.material.shape.Shapeable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.MaterialShapeUtils
import com.google.android.material.shape.MaterialShapeDrawable

import androidx.core.content.res.ResourcesCompat
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.google.android.material.resources.MaterialResources
import com.google.android.material.ripple.RippleUtils

/**
 * Any theme overlay named in the attributes is applied to the context before the FrameLayout
 * constructor sees it.
 */
open class ShapeLayout(
    c: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(MaterialThemeOverlay.wrap(c, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr), Shapeable {

    constructor(context: Context) : this(context, null)

    /**
     * Uses the shapeLayoutStyle theme attribute as the default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, AttrIds.shapeLayoutStyle)

    private val backgroundDrawable: MaterialShapeDrawable
    private val rippleDrawable: RippleDrawable

    /**
     * The getter reads the drawable's resolved top-left corner, while the setter compares only
     * against the stored field and applies one size to all corners.
     */
    var cornerRadius: Float = 0.0f
        get() = backgroundDrawable.topLeftCornerResolvedSize
        set(value) {
            if (field != value) {
                field = value
                backgroundDrawable.setCornerSize(value)
            }
        }

    var rippleColor: ColorStateList? = null
        set(value) {
            if (field != value) {
                field = value
                rippleDrawable.setColor(RippleUtils.sanitizeRippleDrawableColor(value))
            }
        }

    init {
        val array: TypedArray = ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            StyleableIds.ShapeLayout,
            defStyleAttr,
            DEF_STYLE_RES,
        )
        val initialCornerRadius = array.getDimension(StyleableIds.ShapeLayout_cornerRadius, 0.0f)
        val initialRippleColor = MaterialResources.getColorStateList(context, array, StyleableIds.ShapeLayout_rippleColor)
        array.recycle()

        backgroundDrawable = MaterialShapeDrawable(context, attrs, defStyleAttr, DEF_STYLE_RES).apply {
            initializeElevationOverlay(context)
            setCornerSize(initialCornerRadius)
        }
        // Calls the superclass directly because this class's override ignores backgrounds.
        super.setBackgroundDrawable(backgroundDrawable)

        // The shape drawable is the mask, not the content, so the ripple draws only inside the
        // shape.
        rippleDrawable = RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(initialRippleColor), null, backgroundDrawable)

        // The properties are stored once the drawables their setters update exist.
        cornerRadius = initialCornerRadius
        rippleColor = initialRippleColor

        foreground = rippleDrawable

        // Clips children to the outline the shape background provides, so content follows the
        // rounded corners.
        clipToOutline = true
    }

    /**
     * Ignores every later background, including ones set through View.setBackground, so the shape
     * drawable stays in place.
     */
    override fun setBackgroundDrawable(background: Drawable?) {
        // do nothing here
    }

    override fun getShapeAppearanceModel(): ShapeAppearanceModel {
        return backgroundDrawable.shapeAppearanceModel
    }

    override fun setShapeAppearanceModel(shapeAppearanceModel: ShapeAppearanceModel) {
        backgroundDrawable.shapeAppearanceModel = shapeAppearanceModel
    }

    /**
     * Passes the elevation of ancestors to the shape drawable so its elevation overlay matches the
     * view's absolute elevation.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        MaterialShapeUtils.setParentAbsoluteElevation(this)
    }

    /**
     * Resolves the dimension in pixels and routes it through the property setter, so an unchanged
     * value is skipped.
     */
    fun setCornerRadius(resId: Int) {
        cornerRadius = resources.getDimension(resId)
    }

    /**
     * Wraps one color as a state list used for every state.
     */
    fun setRippleColor(color: Int) {
        rippleColor = ColorStateList.valueOf(color)
    }

    fun setRippleColorResource(resId: Int) {
        rippleColor = ResourcesCompat.getColorStateList(resources, resId, null)
    }

    companion object {
        private val DEF_STYLE_RES = StyleIds.Widget_ShapeLayout
    }
}
