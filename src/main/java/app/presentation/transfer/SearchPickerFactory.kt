/*
 * Picks the search content view for a picker type: the settlement picker gets a
 * SettlementSearchView and the street picker gets a SearchValueScreen. Both receive the same
 * binding, bundle and text and navigation callbacks. The keyboard callbacks are wrapped in small
 * per-type function classes that only forward each call to the lambda they hold.
 */
package app.presentation.transfer

import android.os.Bundle
import android.widget.EditText
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenSearchValueBinding
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.PickerType
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.SearchResultPresentation

class SearchPickerFactory {

    fun createPresenter(
        binding: ScreenSearchValueBinding,
        bundle: Bundle,
        onSearchTextChanged: (String, String) -> Unit,
        onToolbarNavigationClick: (String, SearchResultPresentation?) -> Unit,
        subject: PickerType,
        showKeyboardCallback: (EditText) -> Unit,
        hideKeyboardCallback: () -> Unit
    ): SearchContentView {
        // The when is used as a value and has no else, so adding a PickerType entry stops this
        // from compiling until that entry gets a branch.
        return when (subject)  {
            PickerType.SETTLEMENT ->
                SettlementSearchView(
                    binding,
                    bundle,
                    onSearchTextChanged,
                    onToolbarNavigationClick,
                    SettlementShowKeyboardCallback(showKeyboardCallback),
                    SettlementHideKeyboardCallback(hideKeyboardCallback))
            PickerType.STREET ->
               SearchValueScreen(
                   binding,
                   bundle,
                   onSearchTextChanged,
                   onToolbarNavigationClick,
                   StreetShowKeyboardCallback(showKeyboardCallback),
                   StreetHideKeyboardCallback(hideKeyboardCallback)
               )
        }
    }

    /**
     * This and the three wrappers below add no behaviour: invoke passes its argument straight to
     * the held lambda, and only the class type tells settlement wrappers from street wrappers.
     */
    class SettlementShowKeyboardCallback(private val callback: (EditText) -> Unit) : (EditText) -> Unit {
        override fun invoke(p1: EditText) { callback(p1) }
    }

    class SettlementHideKeyboardCallback(private val callback: () -> Unit) : () -> Unit {
        override fun invoke() { callback() }
    }

    class StreetShowKeyboardCallback(private val callback: (EditText) -> Unit) : (EditText) -> Unit {
        override fun invoke(p1: EditText) { callback(p1) }
    }

    class StreetHideKeyboardCallback(private val callback: () -> Unit) : () -> Unit {
        override fun invoke() { callback() }
    }
}
