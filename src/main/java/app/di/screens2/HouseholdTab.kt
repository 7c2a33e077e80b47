/*
 * Household pager tabs, each carrying its page index in the adapter.
 */
package app.di.screens2

enum class HouseholdTab (val tabIndex: Int) {
    TAB_ADDRESSES(0), TAB_CATEGORIES(1), TAB_HISTORY(2)
}
