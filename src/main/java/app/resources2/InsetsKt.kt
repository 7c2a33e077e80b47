/*
 * Reads a view's margins and padding into snapshots and installs a window insets listener that
 * hands those snapshots to a caller block. The snapshot is taken once, after the view is laid out.
 * Every later insets pass sees the same starting values, so the block can add insets to them
 * without the changes piling up.
 */
package app.resources2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.getMargins(): CurrencyItem {
    return computeMargins()
}

fun View.getPadding(): FormItemHolder {
    return computePadding()
}

fun View.computeMargins(): CurrencyItem {
    // A view without MarginLayoutParams reports all six margins as 0.
    val margins = layoutParams as? ViewGroup.MarginLayoutParams
    val left = margins?.leftMargin ?: 0
    val top = margins?.topMargin ?: 0
    val right = margins?.rightMargin ?: 0
    val bottom = margins?.bottomMargin ?: 0
    // Start and end are read through the compat helper, separately from left and right.
    val start = margins?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
    val end = margins?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0
    return CurrencyItem(left, top, right, bottom, start, end)
}

fun View.computePadding(): FormItemHolder {
    return FormItemHolder(paddingLeft, paddingTop, paddingRight, paddingBottom, paddingStart, paddingEnd)
}

fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, FormItemHolder, CurrencyItem) -> Unit) {
    // Create a snapshot of the view's padding and margin states
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        val initialPadding = getPadding()
        val initialMargin = getMargins()
        ViewCompat.setOnApplyWindowInsetsListener(this, ViewInsetsListener(block, initialPadding, initialMargin))
        // request some insets
        requestApplyInsets()
    } else {
        // Defer until the first layout finishes, then take the snapshot and install the listener
        // the same way.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // One-shot listener: wait for the first layout, then install the insets listener
                view.removeOnLayoutChangeListener(this)
                val initialPadding = getPadding()
                val initialMargin = getMargins()
                ViewCompat.setOnApplyWindowInsetsListener(
                    this@doOnApplyWindowInsets,
                    ViewInsetsListener(block, initialPadding, initialMargin)
                )
                // Request insets so the block runs even if the window already dispatched them.
                requestApplyInsets()
            }
        })
    }
}
