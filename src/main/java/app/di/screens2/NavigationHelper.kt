/*
 * Holds one pending HouseholdTab request until HouseholdFragment consumes and clears it.
 */
package app.di.screens2

class NavigationHelper {

    private var tab: HouseholdTab? = null

    fun setTab(tab: HouseholdTab) {
        this.tab = tab
    }

    fun getTab() = tab

    fun clear() {
        tab = null
    }
}
