/*
 * A FrameLayout that hosts a SignaturePad on top of a Material shape background with an optional
 * stroke and corner radius. The constructor wraps the context in a theme overlay and installs a
 * MaterialShapeDrawable as the background. It then reads styled attributes into the stroke and
 * corner properties, whose setters push values into that drawable. Finally it creates the pad,
 * applies the pen settings and adds the pad as the only child. Pen, enabled, listener and bitmap
 * calls go straight to the pad. The Int overloads resolve resources before delegating.
 */
package com.rentatix.android.spot.core_ui.signature

import androidx.core.content.res.ResourcesCompat
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.internal.ThemeEnforcement
import com.github.gcacace.signaturepad.views.SignaturePad
import app.resources2.AttrIds
import app.resources2.StyleIds
import app.resources2.StyleableIds

@SuppressLint("RestrictedApi")
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrIds.signatureViewStyle
) : FrameLayout(com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr) {

    private val shapeDrawable: MaterialShapeDrawable
    private val signaturePad: SignaturePad

    /**
     * The drawable is updated only when the value changes, so setting the same width again does
     * nothing.
     */
    var strokeWidth: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                shapeDrawable.setStrokeWidth(value)
            }
        }

    var strokeColor: ColorStateList? = null
        set(value) {
            if (field != value) {
                field = value
                shapeDrawable.setStrokeColor(value)
            }
        }

    // -1 means no corner radius was given, so the drawable keeps its own.
    var cornerRadius: Float = -1f
        set(value) {
            if (field != value) {
                field = value
                // The -1 sentinel is skipped, leaving the corner size that the drawable read from
                // the attributes.
                if (value != -1f) {
                    shapeDrawable.setCornerSize(value)
                }
            }
        }

    init {
        // Clipping to the outline keeps the pad's drawing inside the background shape.
        clipToOutline = true
        // The drawable must exist before the attribute reads below, because the stroke and corner
        // setters call into it.
        shapeDrawable = MaterialShapeDrawable(getContext(), attrs, defStyleAttr, DEF_STYLE_RES).apply {
            initializeElevationOverlay(this@SignatureView.context)
            setShadowColor(Color.DKGRAY)
            // Uses the elevation the view has at construction time.
            setElevation(this@SignatureView.elevation)
        }
        background = shapeDrawable

        val a = ThemeEnforcement.obtainStyledAttributes(
            getContext(), attrs, StyleableIds.SignatureView, defStyleAttr, DEF_STYLE_RES
        )
        // The current value (-1) is the default, so a missing attribute leaves the setter with
        // nothing to change.
        cornerRadius = a.getDimension(StyleableIds.SignatureView_cornerRadius, cornerRadius)
        strokeWidth = a.getDimension(StyleableIds.SignatureView_strokeWidth, strokeWidth)
        strokeColor = com.google.android.material.resources.MaterialResources.getColorStateList(
            getContext(),
            a,
            StyleableIds.SignatureView_strokeColor
        )
        // White doubles as "unset". A pen color of exactly white is not passed to the pad, which
        // keeps its own color.
        val penColor = a.getColor(StyleableIds.SignatureView_penColor, Color.WHITE)
        // -1 marks a missing width or weight, and those values are not passed to the pad.
        val penMinWidth = a.getDimension(StyleableIds.SignatureView_penMinWidth, -1f)
        val penMaxWidth = a.getDimension(StyleableIds.SignatureView_penMaxWidth, -1f)
        val velocityFilterWeight =
            a.getFloat(StyleableIds.SignatureView_velocityFilterWeight, -1f)
        a.recycle()

        // The pad receives the same attrs as the container.
        signaturePad = SignaturePad(getContext(), attrs).apply {
            id = generateViewId()
            if (penColor != Color.WHITE) {
                setPenColor(penColor)
            }
            if (penMinWidth != -1f) {
                setMinWidth(penMinWidth)
            }
            if (penMaxWidth != -1f) {
                setMaxWidth(penMaxWidth)
            }
            if (velocityFilterWeight != -1f) {
                setVelocityFilterWeight(velocityFilterWeight)
            }
        }
        addView(signaturePad)
    }

    fun clear() {
        signaturePad.clear()
    }

    fun getSignatureBitmap(): Bitmap =
        signaturePad.signatureBitmap

    fun getSignatureBitmapTransparent(): Bitmap =
        signaturePad.transparentSignatureBitmap

    /**
     * The view reports enabled only when both the container and the pad are enabled.
     */
    override fun isEnabled(): Boolean =
        super.isEnabled() && signaturePad.isEnabled

    override fun setEnabled(enabled: Boolean) {
        signaturePad.isEnabled = enabled
        super.setEnabled(enabled)
    }

    fun setOnSignedListener(onSignedListener: SignaturePad.OnSignedListener) {
        signaturePad.setOnSignedListener(onSignedListener)
    }

    fun setPenColor(penColor: Int) {
        this.signaturePad.setPenColor(penColor)
    }

    fun setPenColorResource(penColorResource: Int) {
        this.signaturePad.setPenColorRes(penColorResource)
    }

    fun setPenMaxWidth(width: Float) {
        this.signaturePad.setMaxWidth(width)
    }

    /**
     * The Int overload takes a dimension resource, while the Float overload takes pixels. For
     * example, passing 4f sets 4 px directly.
     */
    fun setPenMaxWidth(maxWidthResource: Int) {
        setPenMaxWidth(this.resources.getDimension(maxWidthResource))
    }

    fun setPenMinWidth(width: Float) {
        this.signaturePad.setMinWidth(width)
    }

    fun setPenMinWidth(minWidthResource: Int) {
        setPenMinWidth(this.resources.getDimension(minWidthResource))
    }

    fun setSignature(bitmap: Bitmap) {
        this.signaturePad.setSignatureBitmap(bitmap)
    }

    fun setStrokeColorResource(strokeColorResource: Int) {
        this.strokeColor = ResourcesCompat.getColorStateList(resources, strokeColorResource, null)
    }

    /**
     * This Int is a color value, not a resource, unlike setStrokeWidth(Int) and
     * setCornerRadius(Int), which take resource ids.
     */
    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = ColorStateList.valueOf(strokeColor)
    }

    fun setStrokeWidth(strokeWidthResource: Int) {
        this.strokeWidth = resources.getDimension(strokeWidthResource)
    }

    fun setCornerRadius(cornerRadiusResource: Int) {
        this.cornerRadius = resources.getDimension(cornerRadiusResource)
    }

    fun setVelocityFilterWeight(velocityFilterWeight: Float) {
        this.signaturePad.setVelocityFilterWeight(velocityFilterWeight)
    }

    companion object {
        /**
         * The default style used for the theme overlay, the shape drawable and the attribute
         * reads.
         */
        @Deprecated("")
        val DEF_STYLE_RES = StyleIds.Widget_SignatureView
    }
}
