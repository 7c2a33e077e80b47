/*
 * A horizontal month picker in which a ViewPager2 shows MonthAdapter pages with their neighbours
 * peeking in. It publishes the selected month through selectedMonthData and keeps the earlier
 * value in previouslySelectedMonth. Setup runs in two steps: init inflates the layout, registers
 * the page callback, and wires up the arrows and gradient overlays. initPager is posted to run
 * once the pager has a width; it then sets the padding, page transformer and adapter, and jumps to
 * the last month. Each page is translated, scaled and faded by its distance from the centre.
 */
package com.rentatix.android.spot.presentation.tab.services.households.history.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import ui.months.MonthAdapter
import org.joda.time.DateTime
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import androidx.core.view.ViewCompat
import kotlin.math.abs

/**
 * Each accessor calls findViewById every time it is read, so the lookups are repeated rather than
 * cached.
 */
private val android.view.View.arrow_left: android.widget.ImageView get() = findViewById(app.resources4.ViewIds.arrow_left)
private val android.view.View.arrow_right: android.widget.ImageView get() = findViewById(app.resources4.ViewIds.arrow_right)
private val android.view.View.gradient_left: com.rentatix.android.spot.presentation.tab.services.households.history.widget.DecorationLayout get() = findViewById(app.resources4.ViewIds.gradient_left)
private val android.view.View.gradient_right: com.rentatix.android.spot.presentation.tab.services.households.history.widget.DecorationLayout get() = findViewById(app.resources4.ViewIds.gradient_right)
private val android.view.View.month_pager: androidx.viewpager2.widget.ViewPager2 get() = findViewById(app.resources4.ViewIds.month_pager)

/**
 * A month selector component built on a paging [ViewPager2].
 */
class MonthSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val adapter = MonthAdapter()

    // Set only from onPageSelected, with a fresh DateTime built from the page's date.
    val selectedMonthData = MutableLiveData<DateTime>()
    // Holds the value from before the latest selection, so it stays null through the first
    // selection.
    var previouslySelectedMonth: DateTime? = null
    // This is the percentage of pager width used as padding on each side. For example, a 1000 px
    // pager gets 280 px per side, leaving a 440 px centre page with its neighbours drawn into the
    // padding.
    private val paddingPercent = 28

    init {
        inflate(context, LayoutIds2.layout_month_selector, this).apply {
            setBackgroundResource(DrawableIds.transition_background_white_to_transparent)
        }

        month_pager.apply {
            // With clipping off, neighbouring pages can draw into the padding, and an
            // offscreenPageLimit of 3 keeps them laid out so they stay visible.
            clipChildren = false
            clipToPadding = false
            offscreenPageLimit = 3

            (getChildAt(0) as? RecyclerView)?.apply {
                // The first child of ViewPager2 is its internal RecyclerView; turning off its
                // overscroll removes the edge glow.
                overScrollMode = View.OVER_SCROLL_NEVER
            }
        }.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(i: Int) {
                updateArrowVisibility(i, adapter.itemCount)

                // When getMonth returns null the selection data is left unchanged, but the arrows
                // are still updated.
                adapter.getMonth(i)?.apply {
                    previouslySelectedMonth = selectedMonthData.value
                    selectedMonthData.value = DateTime(date)
                }
            }
        })

        // Posted so that it runs after layout, when month_pager.width is known; run earlier, the
        // side padding would come out as zero.
        month_pager.post { initPager(this) }

        arrow_right.setOnClickListener { scrollByDirection(ScrollDirection.RIGHT) }
        arrow_left.setOnClickListener { scrollByDirection(ScrollDirection.LEFT) }

        // Touches on the edge gradients go to the pager, with x shifted by the gradient's width.
        gradient_left.realViewGroup = month_pager
        gradient_right.realViewGroup = month_pager
    }

    /**
     * Shows each arrow only when there is a neighbouring page in its direction.
     */
    private fun updateArrowVisibility(selectedIndex: Int, totalItems: Int) {
        // With 3 items at index 0, only the right arrow shows; a single item hides both arrows.
        val showLeft = totalItems > 1 && selectedIndex > 0
        val showRight = totalItems > 1 && selectedIndex < totalItems - 1
        arrow_left.visibility = if (showLeft) View.VISIBLE else View.GONE
        arrow_right.visibility = if (showRight) View.VISIBLE else View.GONE
    }

    /**
     * Scrolls the ViewPager by a given direction (Left/Right)
     */
    private fun scrollByDirection(direction: ScrollDirection) {
        val currentItem = month_pager.currentItem
        val targetItem = currentItem + direction.value
        // Targets outside the adapter range are ignored, so an arrow tap on the first or last page
        // does nothing.
        if (targetItem !in 0 until adapter.itemCount) return
        month_pager.setCurrentItem(targetItem, true)
    }

    private fun initPager(view: MonthSelector) {
        val pagerWidth = view.month_pager.width
        val sidePadding = (pagerWidth * view.paddingPercent) / 100
        view.month_pager.setPadding(sidePadding, 0, sidePadding, 0)

        // The transformers run in the order added: translation, then scale, then alpha. Each one
        // reads the page's position, which is 0 at the centre and ±1 for the neighbours.
        view.month_pager.setPageTransformer(CompositePageTransformer().apply {
            addTransformer { page, position -> applyTranslationTransform(page, position) }
            addTransformer { page, position -> applyScaleTransform(page, position) }
            addTransformer { page, position -> applyAlphaTransform(page, position) }
        })
        view.month_pager.adapter = view.adapter
        // Starts on the last adapter position without animation; an empty adapter leaves the
        // current item as it is.
        if (view.adapter.itemCount > 0) view.month_pager.setCurrentItem(view.adapter.itemCount - 1, false)

    }

    /**
     * Page transformation to fade-out left and right offscreen items.
     */
    private fun applyAlphaTransform(page: View, position: Float) {
        // The centre page is fully opaque and pages at ±1 are half transparent; for example,
        // position 0.4 gives an alpha of 0.8.
        page.alpha = 1 - 0.5f * abs(position)
    }

    /**
     * Page transformation that pulls the flanking items towards the selected one
     * by the free space after their text.
     */
    private fun applyTranslationTransform(page: View, position: Float) {
        // page.parent is the pager's internal RecyclerView, and its parent is the ViewPager2.
        val parent = page.parent.parent as ViewPager2

        // This is the free space to the right of the page's text. For example, a page 300 wide
        // with its text ending at 200 gives 100, so a page at position 1 moves 100 px toward the
        // centre.
        val padding = (page.width - page.findViewById<TextView>(ViewIds.text_view).right).toFloat()
        val offset = padding * position * -1

        if (parent.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            // In right-to-left layouts the pages are mirrored, so the shift is negated.
            if (ViewCompat.getLayoutDirection(parent) == View.LAYOUT_DIRECTION_RTL) page.translationX = -offset
            else page.translationX = offset
        } else {
            page.translationY = offset
        }
    }

    /**
     * Page transformation that enlarges the selected item relative to the flanking ones.
     */
    private fun applyScaleTransform(page: View, position: Float) {
        // Scale is 1.15 at the centre and 1.0 at ±1; for example, position 0.5 gives 1.075.
        val scaleFactor = 1.15f - abs(position) * 0.15f

        // A page one or more positions away pivots on the edge facing the centre page, and pages
        // in between pivot on their middle.
        page.pivotX = when {
            position >= 1 -> 0f
            position <= -1 -> 1f * page.width
            else -> page.width / 2f
        }
        page.pivotY = page.height / 2f

        page.scaleX = scaleFactor
        page.scaleY = scaleFactor
    }

    // value is the step added to currentItem to get the target page index.
    private enum class ScrollDirection(val value: Int) {
        LEFT(value = -1),
        RIGHT(value = 1)
    }
}
