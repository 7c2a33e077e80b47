/*
 * Drives a collapsing-toolbar effect from a RecyclerView's vertical scroll. As the list scrolls,
 * the default title slides up and fades out, the secondary views (title, label, icon) slide up and
 * fade in beneath it, and the toolbar background blends between two colors. bind resolves the
 * colors and distance, attaches a ScrollListener and primes the secondary views. The listener
 * keeps a clamped scroll offset, and updateViews recomputes every view property from it. reset
 * detaches the listener and clears the bound data, and bind calls it first, so a previous listener
 * is removed before a new one is added.
 */
package app.anim

import android.animation.ArgbEvaluator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources4.ColorRes
import app.resources4.DimenRes
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min

/**
 * baseColor is a color resource id that bind resolves into startColor. A null labelView or
 * iconView is dropped from the animated set.
 */
class BackdropToolbarAnimator(
        private val toolbarView: View,
        private val defaultTitleView: TextView,
        private val secondaryTitleView: TextView,
        private val labelView: TextView? = null,
        private val iconView: ImageView? = null,
        private val onColorChanged: ((Int) -> Unit)? = null,
        private val baseColor: Int = ColorRes.black_toolbar
) {

    private var recyclerRef: WeakReference<RecyclerView>? = null
    private var scrollListenerRef: WeakReference<ScrollListener>? = null
    /**
     * Pixel size of 64dp, set in bind. It must be set before the ScrollListener is constructed,
     * because maxScroll is computed from it at that moment.
     */
    private var collapseDistance: Int = 0
    /**
     * Resolved in bind from baseColor and shown while the scroll offset is zero.
     */
    var startColor: Int = 0
        private set
    /**
     * Resolved in bind by treating data.extraOffset as a color resource, and reached once progress
     * falls to zero.
     */
    var endColor: Int = 0
        private set
    /**
     * Last bound data. bind skips rebinding when the new data is equal to it, and reset clears it.
     */
    private var currentData: ToolbarAnimatorData? = null
    private val animatedViews = mutableListOf<View>()
    private val toolbarHeight: Int = toolbarView.height

    class ToolbarAnimatorData(
            val recyclerViewRef: WeakReference<RecyclerView>,
            val secondaryTitle: String,
            val label: String,
            val iconRes: Int?,
            val extraOffset: Int
    ) {
        /**
         * recyclerViewRef is compared by identity, since WeakReference does not override equals.
         * Two data objects that wrap the same RecyclerView in separate WeakReference objects
         * therefore differ and cause a rebind.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ToolbarAnimatorData
            if (recyclerViewRef != other.recyclerViewRef) return false
            if (secondaryTitle != other.secondaryTitle) return false
            if (label != other.label) return false
            if (iconRes != other.iconRes) return false
            return extraOffset == other.extraOffset
        }

        /**
         * Mirrors equals field by field, and a null iconRes hashes as 0.
         */
        override fun hashCode(): Int {
            var result = recyclerViewRef.hashCode()
            result = 31 * result + secondaryTitle.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + (iconRes ?: 0)
            result = 31 * result + extraOffset
            return result
        }
    }

    /**
     * On equal data, the early return keeps the existing listener and view state.
     */
    fun bind(data: ToolbarAnimatorData) {
        if (currentData == data) return
        reset()

        // If the RecyclerView is gone, bind stops here with currentData left null by reset, so the
        // same data can bind again later.
        val recycler = data.recyclerViewRef.get() ?: return
        val context = data.recyclerViewRef.get()?.context ?: return
        currentData = data
        collapseDistance = context.resources.getDimensionPixelOffset(DimenRes._64dp)

        val statusBarHeight = recycler.context.resources.getDimensionPixelOffset(DimenRes._64dp)

        val spaceBetweenTitleAndToolbar = toolbarHeight / 2
        val spaceBetweenTitles = defaultTitleView.height / 2

        startColor = ContextCompat.getColor(context, baseColor)
        endColor = ContextCompat.getColor(context, data.extraOffset)

        val defaultTitleViewDelta = defaultTitleView.height.toFloat()

        recyclerRef = WeakReference(recycler)

        WeakReference(recycler.context)
        // Created after collapseDistance is set, because maxScroll is fixed when the listener is
        // constructed.
        val listener = ScrollListener()
        recycler.addOnScrollListener(listener)
        scrollListenerRef = WeakReference(listener)

        animatedViews.clear()
        // Only views with content are animated: a blank secondaryTitle or label, a null iconRes,
        // or a missing labelView or iconView leaves that view out.
        animatedViews += listOfNotNull(
                if (data.secondaryTitle.isNotBlank()) secondaryTitleView else null,
                if (data.label.isNotBlank()) labelView else null,
                if (data.iconRes?.toInt() != null) iconView else null
        )

        if (data.secondaryTitle.isNotBlank()) secondaryTitleView.text = data.secondaryTitle
        if (data.label.isNotBlank()) labelView?.text = data.label
        if (data.iconRes != null) iconView?.setImageResource(data.iconRes)
        // Secondary views start visible but transparent, one title height down, which is the same
        // translation extrasScroll gives at offset zero.
        animatedViews.forEach {
            it.visibility = View.VISIBLE
            it.translationY = defaultTitleViewDelta
            it.alpha = 0f
        }
    }

    private inner class ScrollListener : RecyclerView.OnScrollListener() {

        private var totalScrolled = 0
        /**
         * Position within the animation, kept in 0..maxScroll by onScrolled, from which every view
         * property is derived.
         */
        private var scrollOffset = 0
        private val argbEvaluator = ArgbEvaluator()
        private val parallaxFactor = 3f
        /**
         * With parallaxFactor 3 this is four times collapseDistance, so 200 px gives 800 px.
         */
        private val maxScroll = collapseDistance * (parallaxFactor + 1).toInt()

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Releasing the list mid-animation snaps it back to the expanded state. Offsets of
            // exactly 0 or maxScroll stay where they are.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollOffset in 1..maxScroll - 1) {
                scrollOffset = 0
                updateViews(true)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // At a resting state, ignore downward scrolls when the remaining list is shorter than the animation range
            val shouldScroll = (scrollOffset == 0 || scrollOffset == maxScroll) && (dy > 0
                    && recyclerView.computeVerticalScrollRange() - (recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent()) < maxScroll)
            // A true shouldScroll means this scroll event is ignored.
            if (shouldScroll) return
            totalScrolled += dy
            // With maxScroll 800, offset 790 plus dy 30 clamps to 800, and offset 10 plus dy -30
            // clamps to 0.
            scrollOffset = max(0, min(maxScroll, scrollOffset + dy))
            updateViews()
        }

        fun updateViews(animate: Boolean = false) {
            // The default title rises at a third of the scroll speed, capped at its own height.
            // With height 60, offset 90 gives -30 and offset 300 gives -60.
            val defaultTitleScroll = max(-defaultTitleView.height.toFloat(),
                    -(scrollOffset / parallaxFactor))
            // The title fades twice as fast as it rises. With collapseDistance 200, offset 150
            // gives (200 - 100) / 200 = 0.5, and the title is fully transparent from offset 300.
            val defaultTitleAlpha = max(0f, min(1f, (collapseDistance - (scrollOffset * 2f) / parallaxFactor) / collapseDistance))

            // Secondary views sit one title height below the default title's position and reach 0
            // once it is fully raised.
            val extrasScroll = defaultTitleScroll + defaultTitleView.height

            // Falls from 1 at offset 0 to 0 at three times collapseDistance, for example 600 when
            // collapseDistance is 200.
            val progress = Math.max(0f, Math.min(1f, (collapseDistance - scrollOffset / parallaxFactor) / collapseDistance))
            // Reaches full opacity at 4 * collapseDistance, which equals maxScroll. Offset 400
            // with collapseDistance 200 gives 0.5.
            val extrasAlpha = Math.max(0f, Math.min(1f, min(scrollOffset / 4f, collapseDistance.toFloat()) / collapseDistance))

            // Snaps and resets use 100 ms animations, while scroll updates set the properties
            // directly on each event.
            if (animate) {
                defaultTitleView.animate()
                        .translationY(defaultTitleScroll)
                        .alpha(defaultTitleAlpha)
                        .setDuration(100)
                        .start()
                animatedViews.forEach {
                    it.animate()
                            .translationY(extrasScroll)
                            .alpha(extrasAlpha)
                            .setDuration(100)
                            .start()
                }
            } else {
                defaultTitleView.translationY = defaultTitleScroll
                defaultTitleView.alpha = defaultTitleAlpha
                animatedViews.forEach {
                    it.translationY = extrasScroll
                    it.alpha = extrasAlpha
                }
            }

            // A progress of 1 yields startColor and a progress of 0 yields endColor, and the same
            // color is passed to onColorChanged.
            val color = argbEvaluator.evaluate(progress, endColor, startColor) as Int
            toolbarView.setBackgroundColor(color)
            onColorChanged?.invoke(color)
        }

        fun reset() {
            scrollOffset = 0
            updateViews(true)
        }
    }

    /**
     * Removing the listener needs both the RecyclerView and the listener still referenced. The
     * listener is reset even when the RecyclerView is gone, which animates the views back to
     * offset zero.
     */
    fun reset() {
        val recycler = recyclerRef?.get()
        val listener = scrollListenerRef?.get()
        if (recycler != null && listener != null) {
            recycler.removeOnScrollListener(listener)
        }
        listener?.reset()
        currentData = null
    }
}
