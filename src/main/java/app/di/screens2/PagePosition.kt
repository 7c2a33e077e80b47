/*
 * Runnable for a one-shot pre-draw callback that moves the household pager to a page without
 * animation, doing nothing if the fragment's view is gone.
 */
package app.di.screens2

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.resources4.ViewIds

class PagePosition (
        private val view: View,
        private val fragment: HouseholdFragment,
        private val position: Int
): Runnable {
    override fun run() {
        fragment.view?.findViewById<ViewPager?>(ViewIds.household_pager)?.let { pager ->
            pager.setCurrentItem(position, false)
        }
    }
}
