/*
 * Links LiveData wrappers to views through the shared ViewCallbackRegistry and adds small
 * visibility and padding helpers. Both toVisibilityLiveData and toScrollLiveData register the new
 * LiveData as the view's callback, which replaces any earlier one for that view. The trigger
 * functions then call its onUpdate and do nothing for a view with no registered callback.
 */
package app.state.module

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import java.lang.ref.WeakReference

fun View.toVisibilityLiveData(): LiveData<Dimensions> =
    ViewDimensionsLiveData(WeakReference(this)).also {
        ViewCallbackRegistry.viewCallbacks[this] = it
    }

fun NestedScrollView.toScrollLiveData(): LiveData<NestedScrollViewScrollState> =
    ScrollOffsetLiveData(WeakReference(this)).also {
        ViewCallbackRegistry.viewCallbacks[this] = it
    }

fun View.triggerCallback() {
    ViewCallbackRegistry.viewCallbacks[this]?.onUpdate()
}

fun NestedScrollView.triggerScrollCallback() {
    ViewCallbackRegistry.viewCallbacks[this]?.onUpdate()
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setVisibleOrInvisible(visible: Boolean) = if (visible) setVisible() else setInvisible()

/**
 * A null argument keeps that side's current padding.
 */
fun View.setPaddings(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    setPadding(
        left ?: paddingLeft,
        top ?: paddingTop,
        right ?: paddingRight,
        bottom ?: paddingBottom
    )
}
