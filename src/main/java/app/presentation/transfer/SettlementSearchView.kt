/*
 * Drives the settlement search screen through a view binding. Construction wires toolbar
 * navigation, the search and clear buttons and a text watcher, then opens the search input and
 * shows the keyboard. Text of three or more characters goes to onSearchTextChanged. Results return
 * through renderSettlementsContent, which builds a fresh adapter. Toolbar navigation then sends
 * that adapter's selection back under the bundle's result key. Street rendering does nothing here.
 */
package app.presentation.transfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.address.SettlementVO
import app.address.StreetVO
import app.core.AppLogger
import app.questionnaire2.StringIds
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenSearchValueBinding
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.SearchResultPresentation
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.ValuePickerAdapter

class SettlementSearchView(
    private val binding: ScreenSearchValueBinding,
    bundle: Bundle,
    private val onSearchTextChanged: (String, String) -> Unit,
    onToolbarNavigationClick: (String, SearchResultPresentation?) -> Unit,
    private val showKeyboardCallback: (EditText) -> Unit,
    private val hideKeyboardCallback: () -> Unit
): SearchContentView {

    /**
     * Sends the selection from the current adapter, which is null if no non-empty result list has
     * been shown yet, and then hides the keyboard.
     */
    private fun onNavigationClick(resultKey: String, onToolbarNavigationClick: (String, SearchResultPresentation?) -> Unit, view: View) {
        AppLogger.logInfo("SearchPickerScreen", "save result: $resultKey")
        onToolbarNavigationClick(resultKey, adapter?.selectedPresentation)
        hideKeyboardCallback()
    }
    init {
        // A missing key gives an empty result key rather than null.
        val resultKey = bundle.getString("arg_value_picker_result_key").orEmpty()
        binding.toolbar.setNavigationOnClickListener {
            onNavigationClick(resultKey, onToolbarNavigationClick, it)
        }

        binding.etSearchInput.setHint(StringIds._xxxx_questionarie_income_type_search_screen_search_input_hint)
        // The watcher gets this view so it can call onSearchTextChanged and clearSettlements.
        binding.etSearchInput.addTextChangedListener(SearchTextWatcher(binding, this))

        binding.ivToolbarSearch.setOnClickListener {
            showSearchInput(binding, it)
        }

        binding.ivToolbarClear.setOnClickListener {
            clearSearchInput(binding, it)
        }

        // Runs the search icon's listener, which is set above, to switch the toolbar into input
        // mode before the field takes focus and the keyboard opens.
        binding.ivToolbarSearch.performClick()
        binding.etSearchInput.requestFocus()
        showKeyboardCallback(binding.etSearchInput)
    }

    /**
     * Shows the progress bar and hides the results container while a new search runs.
     */
    override fun clearStreets() {
        with (binding) {
            progressBar.visibility = View.VISIBLE
            clSearchResults.visibility = View.GONE
        }
    }

    /**
     * Only hides the keyboard. The watcher also calls this when the editable is null.
     */
    override fun clearSettlements() {
        hideKeyboardCallback()
    }
    override fun renderSettlementsContent(items: List<SettlementVO>) {
        with (binding) {
            // With no items the list is hidden and the no-result header is shown, but adapter
            // keeps its earlier value, so navigation still returns that adapter's selection.
            if (items.isEmpty()) {
                clSearchResults.visibility = View.VISIBLE
                rvResultList.visibility = View.GONE
                tvSearchResultTitle.visibility = View.VISIBLE
                tvSearchResultTitle.setText(StringIds._xxxx_questionarie_income_type_search_screen_search_no_result_header)
            } else {
                // Each non-empty result replaces the adapter, so any earlier selection is dropped.
                adapter = ValuePickerAdapter(items.toSettlementSearchResults())
                clSearchResults.visibility = View.VISIBLE
                rvResultList.visibility = View.VISIBLE
                tvSearchResultTitle.visibility = View.VISIBLE
                tvSearchResultTitle.setText(StringIds._xxxx_questionarie_income_type_search_screen_search_result_header)
                rvResultList.adapter = adapter
            }
        }
    }
    override fun renderStreets(items: List<StreetVO>) {
        //  streets are not shown in the settlement search
    }
    /**
     * Hides the progress bar and shows the results container.
     */
    override fun showEmptyState() {
        with (binding) {
            progressBar.visibility = View.GONE
            clSearchResults.visibility = View.VISIBLE
        }
    }

    /**
     * This initializer runs after the init block, because Kotlin runs initializers in source
     * order, so anything assigned to adapter during init would be reset to null.
     */
    private var adapter: ValuePickerAdapter? = null

    /**
     * Searches only in afterTextChanged. The other two callbacks are left empty.
     */
    class SearchTextWatcher(private val binding: ScreenSearchValueBinding, private val parent: SettlementSearchView): TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (editable == null) {
                parent.clearSettlements()
                return
            }

            val searchText = editable.toString()
            // Fewer than three characters never searches and only hides the shown results. For example,
            // "ab" hides them and "abc" triggers a search.
            if (searchText.length < 3) {
                binding.clSearchResults.visibility = View.GONE
            } else {
                // The settlement search always passes an empty string as the second argument.
                parent.onSearchTextChanged(searchText, "")
            }
        }
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
    }

    companion object {
        /**
         * Replaces the title and search icon with the input field and the clear icon. This is
         * one-way: nothing here restores the title.
         */
        private fun showSearchInput(binding: ScreenSearchValueBinding, view: View) {
            with (binding) {
                etSearchInput.visibility = View.VISIBLE
                tvTitle.visibility = View.GONE
                ivToolbarSearch.visibility = View.GONE
                ivToolbarClear.visibility = View.VISIBLE
            }
        }
        private fun clearSearchInput(binding: ScreenSearchValueBinding, view: View) {
            with (binding) {
                // Setting empty text fires afterTextChanged, which hides the shown results.
                etSearchInput.setText("")
            }
        }
    }
}
