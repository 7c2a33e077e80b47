/*
 * Connects the household option list screen to HouseholdOptionsViewModel and builds an
 * OptionListAdapter from the click and empty-state callbacks the base fragment passes in.
 */
package app.household

import app.offers.list.OptionItem
import app.offers.list.OptionsListFragment

class HouseholdLinkFragment : OptionsListFragment<HouseholdOptionsViewModel>() {
    companion object {
        fun create() = HouseholdLinkFragment()
    }

    override fun getViewModelClass() = HouseholdOptionsViewModel::class.java

    override fun createAdapter(
            onItemClicked: (OptionItem) -> Unit,
            onDataSetChangedIsEmpty: (Boolean) -> Unit
    ) = OptionListAdapter(onItemClicked, onDataSetChangedIsEmpty)
}
