/*
 * Connects a ValuePicker field to a picker screen opened through navigation and receives the
 * chosen result from the NavBackStackEntry's saved state. selectValue passes arguments to
 * navControllerDelegate in a bundle, including a result key built from the picker's view id.
 * attach stores the view and, on its first successful call, observes saved-state live data under
 * that key. When a result arrives, the observer writes the formatted text into the picker and
 * notifies onResultChanged. resultKey reads the view id, so before attach the key ends in "null".
 */
package app.presentation.transfer

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry
import app.questionnaire.valuepicker.ValuePickerDelegate
import bundles.bundleOf
import com.rentatix.android.spot.feature_questionnaire.questionnaire.component.ValuePicker
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.PickerType
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.SearchResultPresentation

class ValuePickerPresenter(
    private val phone: String = "",
    private val subject: String = "",
    private val caption: String,
    private val hint: String?,
    private val filterable: Boolean = false,
    private val owner: () -> LifecycleOwner?,
    private val navControllerDelegate: (Bundle) -> Unit,
    private val onResultChanged: ((SearchResultPresentation) -> Unit)?
) : ValuePickerDelegate {

    private var valuePicker: ValuePicker? = null
    private var searchResult: LiveData<SearchResultPresentation>? = null

    var settlementId: String = ""

    override fun selectValue() {

        // A street picker needs a settlement, so a blank settlementId makes the call return
        // without navigating.
        if (PickerType.valueOf(subject) == PickerType.STREET && settlementId.isBlank()) return

        navControllerDelegate(
            bundleOf(
                "arg_value_picker_title" to caption,
                "arg_value_picker_filterable" to filterable,
                "arg_value_picker_phone" to phone,
                "arg_value_picker_subject" to subject,
                "arg_value_picker_settlement_Id" to settlementId,
                "arg_value_picker_result_key" to resultKey(),
                "arg_value_picker_default" to 0
            )
        )
    }

    override fun attach(view: ValuePicker) {
        valuePicker = view

        // On first attach it subscribes to the result. Later attaches, for example with a
        // recreated view, only restore the text from the last value.
        searchResult.let { result ->
            when (result) {
                null -> {
                    // When owner() yields null, the method returns early, and caption and hint are
                    // not set.
                    owner()?.let {
                        // The owner must be a NavBackStackEntry, because the cast throws for any
                        // other LifecycleOwner.
                        searchResult = (owner() as NavBackStackEntry).savedStateHandle
                            .getLiveData<SearchResultPresentation>(resultKey())
                        searchResult?.observe(it, observer)
                    } ?: return
                }
                else -> {
                    result.value?.let { value -> view.setText(formatResult(value)) }
                }
            }
        }

        view.setCaption(caption)
        view.setHint(hint)
    }

    /**
     * Blank formatted text leaves the field unchanged, but onResultChanged is still invoked.
     */
    private val observer = Observer<SearchResultPresentation> {
        it?.let {
            onPresentationSelected(it)
            formatResult(it)
                .takeIf { it.isNotBlank() }
                ?.also { valuePicker?.setText(it) }

            onResultChanged?.invoke(it)
        }
    }

    fun formatResult(srPresentation: SearchResultPresentation): String {
        // For a settlement with region "A", area "B", type "city" and name "X", the result is "A
        // B, city X". Street values are joined untrimmed.
        return when (PickerType.valueOf(subject)) {
            PickerType.SETTLEMENT -> {
                srPresentation.settlementPresentation?.run {
                    "${region?.trim()} ${area?.trim()}, ${type?.trim()} ${name?.trim()}"
                }
            }
            else -> srPresentation.streetPresentation?.run { "$type $name" }
        }.orEmpty()
    }

    // The key includes the picker's view id so that several pickers on one screen get separate results
    fun resultKey() = "arg_value_picker_result${valuePicker?.id}"

    /**
     * This hook does nothing; the observer calls it before updating the text.
     */
    fun onPresentationSelected(it: SearchResultPresentation) {}

}
