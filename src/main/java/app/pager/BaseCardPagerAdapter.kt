package app.pager

import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter of card-like pages that a reveal transition (PagerRevealAnimator) opens on one
 * page.
 */
abstract class BaseCardPagerAdapter : PagerAdapter() {

    /** True once a reveal transition has moved the pager to its page. */
    var isTransitionStarted = false
        private set

    fun itemCount(): Int = count

    fun markTransitionStarted() {
        isTransitionStarted = true
    }
}
