/*
 * Builds a menu row from item_other_action, inflated only once thanks to the inflated flag, so
 * bind can call inflateLayout again without adding duplicate children. bind fills the icon and
 * title from the descriptor's resource ids, and the arrow image is set at construction.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.R
import app.resources5.Drawables

class OtherItemView: ConstraintLayout {

    private var inflated = false
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
            inflateLayout(R.layout.item_other_action)
        findViewById<ImageView>(R.id.arrow).setImageResource(Drawables.ic_arrow_right_default)
    }

    fun bind(descriptor: OtherMenuItem) {
        inflateLayout(R.layout.item_other_action)

        findViewById<ImageView>(R.id.image).setImageResource(descriptor.imgResId)
        findViewById<TextView>(R.id.title).setText(descriptor.textResId)
    }

    /**
     * Only the first call inflates. Any later call returns early, even with a different layoutRes.
     */
    fun inflateLayout(layoutRes: Int) {
        if (inflated) { return }
        inflate(context, layoutRes, this)
        inflated = true
    }

    fun setNewBadgeVisible(visible: Boolean) {
        val tvNew = findViewById<TextView>(R.id.tv_new)
        tvNew.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTopBorderVisibility(show: Boolean) {
        if (show) {
            findViewById<View>(R.id.topBorder).visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the border's space, so hiding it does not change the row height,
            // unlike the GONE used for the new badge.
            findViewById<View>(R.id.topBorder).visibility = View.INVISIBLE
        }
    }
}
