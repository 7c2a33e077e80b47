/*
 * A vertical list layout whose vertical scrolling can be switched off at runtime through
 * setScrollEnabled, and which never scrolls horizontally.
 */
package com.rentatix.android.spot.presentation.common.util.swipeAction

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class VScrolledControlledLayoutManager(context: Context): LinearLayoutManager(context) {

    private var scrollEnabled = true

    fun setScrollEnabled(flag: Boolean) {
        this.scrollEnabled = flag
    }

    override fun canScrollVertically(): Boolean {
        return scrollEnabled
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

}
