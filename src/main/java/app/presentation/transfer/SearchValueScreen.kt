/*
 * Drives a street search screen. On creation it reads the settlement id and result key from the
 * bundle, opens the toolbar in input mode with the keyboard shown, and attaches a text watcher
 * that forwards queries to onSearchTextChanged. Answers arrive through the SearchContentView
 * callbacks: clearStreets shows a loading state, and renderStreets lists the results through a
 * fresh ValuePickerAdapter. Pressing toolbar navigation returns the result key and the adapter's
 * selected presentation to the caller, then hides the keyboard.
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

class SearchValueScreen(
    private val binding: ScreenSearchValueBinding,
    bundle: Bundle,
    private val onSearchTextChanged: (text: String, settlementId: String) -> Unit,
    onToolbarNavigationClick: (
        resultKey: String,
        presentation: SearchResultPresentation?
    ) -> Unit,
    private val showKeyboardCallback: (view: EditText) -> Unit,
    private val hideKeyboardCallback: () -> Unit,
) : SearchContentView {

    /**
     * Stays null until a non-empty street list has been shown, so navigating back before then
     * passes a null presentation.
     */
    private var adapter: ValuePickerAdapter? = null

    init {

        // A missing key becomes an empty string. These keys match the ones
        // ValuePickerPresenter.selectValue writes into the bundle.
        val settlementId = bundle.getString("arg_value_picker_settlement_Id").orEmpty()
        val resultKey = bundle.getString("arg_value_picker_result_key").orEmpty()

        with(binding) {

            toolbar.setNavigationOnClickListener {
                AppLogger.logInfo(TAG, "save result: $resultKey")
                onToolbarNavigationClick(resultKey, adapter?.selectedPresentation)
                hideKeyboardCallback()
            }

            etSearchInput.setHint(StringIds._xxxx_questionarie_income_type_search_screen_street_search_input_hint)
            // The watcher holds this settlementId, so every forwarded query carries the same
            // settlement.
            etSearchInput.addTextChangedListener(SearchTextWatcher(binding, this@SearchValueScreen,
                settlementId))

            // Switches the toolbar from title mode to input mode by swapping which views are
            // visible.
            ivToolbarSearch.setOnClickListener {
                etSearchInput.visibility = View.VISIBLE
                tvTitle.visibility = View.GONE
                ivToolbarSearch.visibility = View.GONE
                ivToolbarClear.visibility = View.VISIBLE
            }

            ivToolbarClear.setOnClickListener {
                // Setting empty text fires the watcher, which treats the short text as no query
                // and shows the no-result state.
                etSearchInput.setText("")
            }

            // Running the search click now opens the screen in input mode, so the field is visible
            // before it takes focus and the keyboard opens.
            ivToolbarSearch.performClick()
            etSearchInput.requestFocus()
            showKeyboardCallback(etSearchInput)
        }
    }

    /**
     * Settlement lists are not displayed on this screen.
     */
    override fun renderSettlementsContent(settlements: List<SettlementVO>) {
    }

    override fun clearSettlements() {
        hideKeyboardCallback()
    }

    override fun renderStreets(streets: List<StreetVO>) {
        showSearchResults(streets)
    }

    /**
     * Acts as the loading state: the progress bar shows and the results container hides.
     */
    override fun clearStreets() {
        with(binding) {
            progressBar.visibility = View.VISIBLE
            clSearchResults.visibility = View.GONE
        }
    }

    /**
     * Only the visibility is reset; the list and header keep whatever they last showed.
     */
    override fun showEmptyState() {
        with(binding) {
            progressBar.visibility = View.GONE
            clSearchResults.visibility = View.VISIBLE
        }
    }

    /**
     * An empty list, which is also the default, hides the list and shows the no-result header.
     */
    fun showSearchResults(list: List<StreetVO> = emptyList()) {
        if (list.isEmpty()) {
            with(binding) {
                clSearchResults.visibility = View.VISIBLE
                rvResultList.visibility = View.GONE
                tvSearchResultTitle.visibility = View.VISIBLE
                tvSearchResultTitle.setText(StringIds._xxxx_questionarie_income_type_search_screen_street_no_search_result_header)
            }
        } else {
            // A new adapter is built for each result list, so any earlier selection is discarded.
            adapter = ValuePickerAdapter(list.toStreetSearchResults())
            with(binding) {
                clSearchResults.visibility = View.VISIBLE
                rvResultList.visibility = View.VISIBLE
                tvSearchResultTitle.visibility = View.VISIBLE
                tvSearchResultTitle.setText(StringIds._xxxx_questionarie_income_type_search_screen_street_search_result_header)
                rvResultList.adapter = adapter
            }
        }
    }

    /**
     * Turns edits of the search field into either the empty state or a search request, using a
     * three-character minimum.
     */
    class SearchTextWatcher(private val binding: ScreenSearchValueBinding,
                            private val screen: SearchValueScreen,
                            private val settlementId: String) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            when {
                s == null -> {
                    screen.showSearchResults()
                }
                // A query such as "ab" makes no request, while "abc" does.
                s.length < 3 -> {
                    screen.showSearchResults()
                }
                else -> {
                    // The nested class can call the outer screen's private callback directly.
                    screen.onSearchTextChanged(s.toString(), settlementId)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {

        }

    }

    companion object {
        private const val TAG = "SearchPickerScreen"

    }

}
