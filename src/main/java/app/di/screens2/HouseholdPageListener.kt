/*
 * Sends a screen-view analytics event for each selected household page, turning the page index
 * into a form id and fragment class name; scroll callbacks are ignored.
 */
package app.di.screens2

import androidx.viewpager.widget.ViewPager
import api.request.FormId
import app.analytics.Analytics
import app.household.HouseholdListFragment
import household.history.HouseholdHistoryFragment

class HouseholdPageListener : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Only indices 0 and 1 are matched explicitly; every other index, including 2, counts as
        // the history page.
        val formId = when (position) {
            0 -> FormId.SERVICES_MAIN_250
            1 -> FormId.SERVICES_TEMPLATES
            else -> FormId.SERVICES_HISTORY
        }
        val className = when (position) {
            0 -> HouseholdListFragment::class.java
            1 -> UtilityGlobalSearchFragment::class.java
            else -> HouseholdHistoryFragment::class.java
        }

        Analytics.trackScreen(formId.serverName, className.name)
    }
}
