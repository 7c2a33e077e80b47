/*
 * Adjusts the app bar's coordinator behavior for non-touch nested scrolling. Both nested scroll
 * callbacks let the base Behavior move the bar first. settleOnEdge then inspects the updated
 * offset and may end the non-touch scroll.
 */
package com.rentatix.android.spot.presentation.common.widget.behaviour

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

/** Stops a non-touch nested scroll as soon as the app bar reaches its top or bottom edge. */
class CorrectAppBarScrollingBehavior : AppBarLayout.Behavior {
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

	override fun onNestedPreScroll(
		coordinatorLayout: CoordinatorLayout,
		child: AppBarLayout,
		target: View,
		dxConsumed: Int,
		dyConsumed: Int,
		consumed: IntArray,
		type: Int
	) {
		super.onNestedPreScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, consumed, type)
		settleOnEdge(target = target, dyConsumed = dyConsumed, type = type, child = child)
	}

	override fun onNestedScroll(
		coordinatorLayout: CoordinatorLayout,
		child: AppBarLayout,
		target: View,
		dxConsumed: Int,
		dyConsumed: Int,
		dxUnconsumed: Int,
		dyUnconsumed: Int,
		type: Int
	) {
		super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
		// Only the distance the target left unconsumed is checked here.
		settleOnEdge(target = target, dyConsumed = dyUnconsumed, type = type, child = child)
	}

	private fun settleOnEdge(target: View, dyConsumed: Int, type: Int, child: AppBarLayout) {
		if (type == ViewCompat.TYPE_NON_TOUCH) {
			// The offset runs from 0 when fully expanded down to minus the total scroll range when
			// fully collapsed.
			val headerTopBoundary: Int = -child.totalScrollRange
			val currentHeaderTopBoundary = topAndBottomOffset
			val delta = dyConsumed

			// With a range of 300, an offset of -300 and a delta of 20, the bar is collapsed and
			// the scroll stops; a negative delta at offset 0 stops it as well.
			val isCrossTheEdge = delta < 0 && currentHeaderTopBoundary == 0
			val isCrossTheBottom = delta > 0 && currentHeaderTopBoundary == headerTopBoundary

			if (isCrossTheEdge || isCrossTheBottom) {
				ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH)
			}
		}
	}
}
