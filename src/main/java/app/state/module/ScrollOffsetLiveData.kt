/*
 * Publishes a NestedScrollView's vertical offset as LiveData, reusing one mutable state object for
 * every value. The view is held weakly, and onUpdate swaps in an empty listener, so further
 * scrolls stop publishing.
 */
package app.state.module

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

/**
 * ScrollOffsetLiveData
 * This class publishes the vertical scroll offset for the target NestedScrollView
 */
internal class ScrollOffsetLiveData(private val viewRef: WeakReference<NestedScrollView>) : MutableLiveData<NestedScrollViewScrollState>(), VisibilityCallback {
    private val scrollState = NestedScrollViewScrollState()

    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ -> updateScrollOffset(scrollY) }

    init {
        viewRef.get()?.setOnScrollChangeListener(scrollListener)
        // Offset 0 is published at construction. Since setValue needs the main thread, the object
        // must be built there.
        publish()
    }

    override fun onUpdate() {
        viewRef.get()?.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int -> }
    }

    private fun updateScrollOffset(scrollY: Int) {
        scrollState.vScrollOffset = scrollY
        publish()
    }

    private fun publish() = setValue(scrollState)
}
