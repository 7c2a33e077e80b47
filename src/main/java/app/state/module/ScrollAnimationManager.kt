/*
 * Moves registered views vertically as RecyclerViews scroll, grouping views and lists under string
 * names. A group must be created with createGroup before register, attachScrollListener or
 * setActiveList have any effect, and each group owns one scroll listener shared by all its lists.
 * On each scroll event the group shifts every view by the scroll delta, clamped to a range from
 * its limit calculator. When scrolling stops mid-range or the active list changes, it animates all
 * views fully to their target or back to zero. Views and lists are held through WeakReference, so
 * the manager does not keep them alive.
 */
package app.state.module

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class ScrollAnimationManager {

    /**
     * Maps group names to groups; createGroup is the only place that inserts.
     */
    private val trackers = HashMap<String, ScrollGroup>()

    /**
     * Adds a view to be tracked and animated.
     * If the group is not created, the view will not be tracked.
     */
    fun register(
        name: String,
        view: View?,
        inverted: Boolean = true,
        limitCalculator: () -> Int,
        callback: ((isScrolledUp: Boolean) -> Unit)? = null,
    ) {
        if (view == null) return

        val animated = AnimatedView(
            viewRef = WeakReference(view),
            inverted = inverted,
            limitCalculator = limitCalculator,
            callback = callback
        )
        trackers[name]?.animatedViews?.add(animated)
    }

    /**
     * Adds a listener to the RecyclerView.
     * If the group doesn't exist, nothing will be done.
     */
    fun attachScrollListener(name: String, recyclerView: RecyclerView?) {
        if (recyclerView == null) return
        trackers[name]?.run {
            this.recyclerViews.add(WeakReference(recyclerView))
            // Adds the group's single listener, so scrolling any attached list translates the same
            // set of views.
            recyclerView.addOnScrollListener(scrollListener)
        }
    }

    /**
     * Creates empty animation group.
     * Overrides an old one if it is already exists.
     */
    fun createGroup(name: String) {
        // Detaches the old group's listener from its lists first; otherwise those lists would keep
        // driving the discarded group's views.
        trackers[name]?.let { old ->
            old.recyclerViews.forEach { it.get()?.removeOnScrollListener(old.scrollListener) }
        }
        trackers[name] = ScrollGroup()
    }

    /**
     * Sets new RecyclerView as target for animation.
     */
    fun setActiveList(name: String, recyclerView: RecyclerView?) {
        if (recyclerView == null) return
        trackers[name]?.updateActiveList(recyclerView)
    }

    /**
     * Removes view from animation.
     */
    fun unregisterView(name: String, view: View?) {
        if (view == null) return
        trackers[name]?.let { group ->
            group.animatedViews = ArrayList(group.animatedViews.filterNot { it.view == view })
        }
    }

    /**
     * Removes the RecyclerView from the group and detaches its scroll listener.
     */
    fun detachRecyclerView(name: String, recyclerView: RecyclerView?) {
        // Passing null removes only references whose list has already been collected, because
        // their get() returns null.
        trackers[name]?.let { group ->
            group.recyclerViews =
                ArrayList(group.recyclerViews.filter { it.get() != recyclerView })
            recyclerView?.removeOnScrollListener(group.scrollListener)
        }
    }

    /**
     * Computes total scrollable overflow of the RecyclerView.
     */
    private fun computeOverflow(recyclerView: RecyclerView): Int {
        // Scroll range minus viewport height; negative when the content is shorter than the list,
        // which makes computeTranslation snap views to 0.
        val contentHeight = recyclerView.computeVerticalScrollRange()
        val viewport = recyclerView.measuredHeight
        return contentHeight - viewport
    }

    /**
     * Wraps one tracked view. Exactly one of limit and invertedLimit carries the calculator's
     * value, the other is 0, and targetTranslation is that value. The calculator runs on every
     * read, so the range follows layout changes.
     */
    private inner class AnimatedView(
        private val viewRef: WeakReference<View>,
        private val inverted: Boolean,
        private val limitCalculator: () -> Int,
        val callback: ((isScrolledUp: Boolean) -> Unit)?,
    ) {
        val view get() = viewRef.get()
        val limit get() = if (inverted) 0 else limitCalculator()
        val invertedLimit get() = if (inverted) limitCalculator() else 0
        /**
         * A collected view counts as Int.MAX_VALUE, which pushes the group's maxLimit up to
         * Int.MAX_VALUE.
         */
        val viewHeight get() = view?.measuredHeight ?: Int.MAX_VALUE
        val targetTranslation get() = if (inverted) invertedLimit.toFloat() else limit.toFloat()
        val isInverted get() = inverted

        /**
         * True when the view rests between its two end positions, at neither 0 nor its target,
         * with both compared after truncation to Int.
         */
        val isMoving: Boolean
            get() {
                val view = viewRef.get() ?: return false
                return view.translationY.toInt() != 0 && view.translationY.toInt() != targetTranslation.toInt()
            }
    }

    private inner class ScrollGroup {
        /**
         * Last list used to decide the snap state; updateActiveList ignores a repeated call with
         * the same list.
         */
        var activeList: WeakReference<RecyclerView>? = null
        var recyclerViews = ArrayList<WeakReference<RecyclerView>>()
        var animatedViews = ArrayList<AnimatedView>()

        fun applyTranslations() {
            animatedViews.forEach { animated ->
                animated.view?.animate()
                    ?.translationY(animated.targetTranslation)
                    ?.setDuration(100)
                    ?.start()
            }
        }

        fun resetTranslations() {
            animatedViews.forEach { holder ->
                holder.view?.animate()
                    ?.translationY(0F)
                    ?.setDuration(100)
                    ?.start()
            }
        }

        fun updateActiveList(list: RecyclerView) {
            if (activeList?.get() == list) return
            activeList = WeakReference(list)

            // If the new list is scrolled further than the tallest view, views animate to their
            // target; otherwise they animate back to 0.
            if (list.computeVerticalScrollOffset() > maxLimit) applyTranslations()
            else resetTranslations()
        }

        /**
         * Height of the tallest tracked view, recomputed on each read; 0 when there are no views.
         */
        val maxLimit: Int
            get() {
                var maxHeight = 0
                animatedViews.forEach { animated ->
                    val currentHeight = animated.viewHeight
                    if (currentHeight > maxHeight) {
                        maxHeight = currentHeight
                    }
                }
                return maxHeight
            }

        fun translateAll(dy: Int, overflow: Int) {
            animatedViews.forEach { animated ->
                computeTranslation(animated, dy, overflow, maxLimit)?.let { translation ->
                    animated.view?.translationY = translation
                }
                // Runs for every view on every scroll event, passing true when dy > 0 and false
                // when dy is 0 or less.
                animated.callback?.invoke(dy > 0)
            }
        }

        /**
         * Clamps the current translation plus the scroll delta into [limit, invertedLimit]. For an
         * inverted view with limit 120, translation 100 and dy 30 give 130, clamped to 120; then
         * dy -50 gives 70. A non-inverted view gets the range [limit, 0] and moves by -dy, so it
         * travels only with a negative limit.
         */
        fun computeTranslation(
            animated: AnimatedView,
            dy: Int,
            overflow: Int,
            maxHeight: Int
        ): Float? {
            // If the content overflows less than the tallest view, reset the translation.
            if (overflow < maxHeight) return 0F

            val limit = animated.limit
            val invertedLimit = animated.invertedLimit

            // No movement range if both limits are 0.
            if (limit == 0 && invertedLimit == 0) {
                return 0F
            }

            // Adjust value based on direction
            val delta = if (animated.isInverted) dy.toFloat() else (-dy.toFloat())

            val current = animated.view?.translationY ?: 0F
            val target = current + delta

            val positiveLimit = limit.toFloat()
            val negativeLimit = invertedLimit.toFloat()

            val clampedTarget = target.coerceAtLeast(positiveLimit).coerceAtMost(negativeLimit)

            return clampedTarget
        }

        val scrollListener = object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                translateAll(dy, computeOverflow(recyclerView))
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
                // When scrolling settles with any view stopped mid-range, clearing activeList
                // bypasses the same-list check, so updateActiveList snaps every view to its target
                // or to 0.
                if (state == RecyclerView.SCROLL_STATE_IDLE && animatedViews.any { it.isMoving }) {
                    activeList = null
                    updateActiveList(recyclerView)
                }
            }
        }
    }
}
