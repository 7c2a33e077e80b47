/*
 * Builds a list cell on a shape layout from an inflated binding. The cell has an optional icon,
 * title, subtitle, value and subvalue, plus one trailing action view chosen by actionType.
 * rounding picks which corners are rounded, using the radius captured at construction, and shows
 * the divider when the bottom corners are square. Checked state lives in the cell itself: clicks
 * toggle it through updateChecked, which notifies the listener and mirrors the state into the
 * action view only when that view is Checkable. Text setters hide their views for blank text, and
 * the constructor applies XML attributes in the order these rules need.
 */
package com.rentatix.android.spot.core_ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.get
import androidx.core.view.isVisible
import com.google.android.material.color.MaterialColors
import com.rentatix.android.spot.core_ui.databinding.CoreUiLegoCellBinding
import com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap

class LegoCell : ShapeLayout, Checkable {
    companion object {
        private val DEF_STYLE_RES: Int = R.style.Widget_LegoCell
    }

    val icon: Drawable?
        get() = binding.icon.drawable
    val title: CharSequence?
        get() = binding.title.text
    val subtitle: CharSequence?
        get() = binding.subtitle.text
    val value: CharSequence?
        get() = binding.value.text
    val subvalue: CharSequence?
        get() = binding.subvalue.text
    /**
     * Values map to views as 1 chevron, 2 and 3 checkbox, 4 radio, and anything else none. On
     * change, the old view is hidden and unchecked, the new one is shown with the current checked
     * state, and the cell becomes clickable for the chevron or any checkable view. Example:
     * switching from 2 to 1 hides the checkbox and shows the chevron; the cell stays clickable,
     * but checking is then ignored.
     */
    @ActionType
    var actionType: Int = 0
        set(value) {
            if (field != value) {
                getActionView(field)?.let { view ->
                    view.isVisible = false
                    if (view is Checkable) view.isChecked = false
                }
                field = value
                getActionView(value)?.let { view ->
                    view.isVisible = true
                    if (view is Checkable) view.isChecked = checked
                }
                actionCheckable = (getActionView(field) is Checkable)
                isClickable = field == 1 || actionCheckable
            }
        }
    /**
     * Reports the cell's own state even when no checkable action is shown, where it stays at its
     * last value.
     */
    override fun isChecked(): Boolean = checked
    /**
     * Values outside 0 to 3 still rebuild the model but change no corners. Because the setter
     * ignores equal values, the default 3 is not applied at construction, so the initial shape is
     * whatever ShapeLayout set up.
     */
    @Rounding
    var rounding: Int = 3
        set(value) {
            if (field != value) {
                field = value
                shapeAppearanceModel = shapeAppearanceModel.toBuilder().apply {
                    val radius = initialCornerRadius

                    when (value) {
                        // no rounded corners
                        0 -> {
                            setAllCornerSizes(0f)
                            binding.divider.isVisible = true
                        }
                        // top corners rounded
                        1 -> {
                            setTopLeftCornerSize(radius)
                            setTopRightCornerSize(radius)
                            setBottomLeftCornerSize(0f)
                            setBottomRightCornerSize(0f)
                            binding.divider.isVisible = true
                        }
                        // bottom corners rounded
                        2 -> {
                            setTopLeftCornerSize(0f)
                            setTopRightCornerSize(0f)
                            setBottomLeftCornerSize(radius)
                            setBottomRightCornerSize(radius)
                            binding.divider.isVisible = false
                        }
                        // all corners rounded
                        3 -> {
                            setAllCornerSizes(radius)
                            binding.divider.isVisible = false
                        }
                    }
                }.build()
            }
        }
    /**
     * This is true only while the current action view is Checkable, and updateChecked ignores
     * every request while it is false.
     */
    private var actionCheckable = false
    /**
     * override this property to control uncheck behaviour
     */
    open var uncheckable = true

    /**
     * This is the single source of checked state; the action views only mirror it.
     */
    private var checked = false
    private var checkedChangeListener: ((LegoCell, Boolean) -> Unit)? = null
    private val binding: CoreUiLegoCellBinding
    /**
     * The radius is read from ShapeLayout before any rounding is applied, so every rounding reuses
     * it, even after corners were set to 0.
     */
    private val initialCornerRadius = cornerRadius

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.legoCellStyle)
    constructor(c: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        wrap(
            c,
            attrs,
            defStyleAttr,
            DEF_STYLE_RES
        ), attrs, defStyleAttr) {

        // context here is the view's wrapped context, because the parameter is named c. The
        // binding expects the inflated layout root at child index 0.
        inflate(context, R.layout.core_ui_lego_cell, this)
        binding = CoreUiLegoCellBinding.bind(get(0))

        // defStyleRes is 0 here, so values come from XML, from the defStyleAttr style, or from the
        // defaults below.
        val a = context.obtainStyledAttributes(attrs, R.styleable.LegoCell, defStyleAttr, 0)

        val iconResId = a.getResourceId(R.styleable.LegoCell_icon, -1)
        val iconBackground = a.getDrawable(R.styleable.LegoCell_iconBackground)
        setTitle(a.getText(R.styleable.LegoCell_title))
        setSubtitle(a.getText(R.styleable.LegoCell_subtitle))
        setValue(a.getText(R.styleable.LegoCell_value))
        setSubvalue(a.getText(R.styleable.LegoCell_subvalue))
        // uncheckable and actionType must be set before the checked attribute. updateChecked does
        // nothing until actionCheckable is true, and it then syncs the chosen action view.
        uncheckable = a.getBoolean(R.styleable.LegoCell_uncheckable, true)
        actionType = a.getInt(R.styleable.LegoCell_actionType, 0)
        updateChecked(a.getBoolean(R.styleable.LegoCell_android_checked, false))
        rounding = a.getInt(R.styleable.LegoCell_rounding, 3)

        a.recycle()

        // -1 means no icon attribute was given, and the icon then keeps its layout visibility.
        // Otherwise the icon is shown with the styled background, which may be null.
        if (iconResId != -1) {
            binding.icon.apply {
                isVisible = true
                background = iconBackground
                setImageResource(iconResId)
            }
        }
    }

    /**
     * For an uncheckable cell, the new value is !this.checked, which equals the request. Example:
     * with actionType 2 and checked false, setChecked(true) stores true, calls the listener with
     * true, then checks the checkbox. The listener therefore runs before the action view is
     * updated.
     */
    private fun updateChecked(checked: Boolean) {
        if (actionCheckable && this.checked != checked && (checked || uncheckable)) {
            // A cell with uncheckable false cannot be turned off here; such a request is ignored
            // and the listener does not fire.
            this.checked = actionCheckable && (!uncheckable || !this.checked)

            checkedChangeListener?.invoke(this, this.checked)
            (getActionView(actionType) as? Checkable)?.isChecked = this.checked
        }
    }

    /**
     * The cell toggles before super.performClick, so click listeners already see the new state.
     * For a chevron cell, toggle changes nothing.
     */
    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    override fun setChecked(checked: Boolean) {
        updateChecked(checked)
    }

    /**
     * Null hides the icon. setImageResource leaves visibility unchanged, so an icon hidden this
     * way stays hidden when set through it.
     */
    fun setIcon(icon: Drawable?) {
        binding.icon.apply {
            isVisible = icon != null
            setImageDrawable(icon)
        }
    }

    fun setIconBackground(@DrawableRes resId: Int) = with(binding.icon) {
        setBackgroundResource(resId)
    }

    fun setIconBackgroundColor(@ColorInt color: Int) {
        with(binding.icon) {
            setBackgroundColor(color)
        }
    }

    /**
     * The attribute is resolved against this cell's theme.
     */
    fun setIconBackgroundColorAttr(@AttrRes attr: Int) {
        with(binding.icon) {
            setBackgroundColor(MaterialColors.getColor(this@LegoCell, attr))
        }
    }

    fun setIconBackground(drawable: Drawable) {
        with(binding.icon) {
            background = drawable
        }
    }

    /**
     * 2 and 3 both map to the checkbox, and nothing in this class treats them differently.
     */
    private fun getActionView(@ActionType actionType: Int): View? {
        return when (actionType) {
            1 -> binding.chevron
            2, 3 -> binding.checkbox
            4 -> binding.radio
            else -> null
        }
    }

    fun setImageResource(@DrawableRes imageResId: Int) = binding.icon.setImageResource(imageResId)
    /**
     * The listener receives the cell and its new state. It is not called when a request is ignored
     * or when actionType changes.
     */
    fun setOnCheckedChangeListener(listener: ((LegoCell, Boolean) -> Unit)?) {
        checkedChangeListener = listener
    }

    fun setSubtitle(subtitle: CharSequence?) {
        // Null or blank text hides the view, also when set from a resource. The BufferType
        // overloads leave visibility as it is.
        binding.subtitle.isVisible = subtitle.isNullOrBlank().not()
        binding.subtitle.text = subtitle
    }

    fun setSubtitle(@StringRes subtitleResId: Int) {
        setSubtitle(resources.getText(subtitleResId))
    }

    fun setSubvalue(subvalue: CharSequence?) {
        binding.subvalue.isVisible = subvalue.isNullOrBlank().not()
        binding.subvalue.text = subvalue
    }

    fun setSubvalue(@StringRes subvalueResId: Int) {
        setSubvalue(resources.getText(subvalueResId))
    }

    fun setTitle(title: CharSequence?) {
        binding.title.isVisible = title.isNullOrBlank().not()
        binding.title.text = title
    }

    fun setTitle(@StringRes titleResId: Int) {
        setTitle(resources.getText(titleResId))
    }

    fun setValue(value: CharSequence?) {
        binding.value.isVisible = value.isNullOrBlank().not()
        binding.value.text = value
    }

    fun setValue(@StringRes valueResId: Int) {
        setValue(resources.getText(valueResId))
    }

    fun setSubtitle(subtitle: CharSequence, type: TextView.BufferType) {
        binding.subtitle.setText(subtitle, type)
    }

    fun setSubtitle(subtitleResId: Int, type: TextView.BufferType) {
        binding.subtitle.setText(subtitleResId, type)
    }

    fun setSubvalue(subvalue: CharSequence, type: TextView.BufferType) {
        binding.subvalue.setText(subvalue, type)
    }

    fun setSubvalue(subvalueResId: Int, type: TextView.BufferType) {
        binding.subvalue.setText(subvalueResId, type)
    }

    fun setTitle(title: CharSequence, type: TextView.BufferType) {
        binding.title.setText(title, type)
    }

    fun setTitle(titleResId: Int, type: TextView.BufferType) {
        binding.title.setText(titleResId, type)
    }

    fun setValue(value: CharSequence, type: TextView.BufferType) {
        binding.value.setText(value, type)
    }

    fun setValue(valueResId: Int, type: TextView.BufferType) {
        binding.value.setText(valueResId, type)
    }

    /**
     * Asks for the opposite state. The request is ignored unless the action view is checkable, and
     * a request to uncheck is ignored when uncheckable is false.
     */
    override fun toggle() {
        updateChecked(!checked)
    }
}
