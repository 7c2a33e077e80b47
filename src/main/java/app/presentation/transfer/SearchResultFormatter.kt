/*
 * Builds the name and address lines shown for a search result, choosing between settlement fields
 * and street fields by the result's subject. Both functions return an empty string when the chosen
 * presentation is absent.
 */
package app.presentation.transfer

import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.PickerType
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.SearchResultPresentation

class SearchResultFormatter {

    companion object {
        fun formatSearchResultName(srPresentation: SearchResultPresentation): String {
            // PickerType.valueOf throws IllegalArgumentException when subject is not an enum name,
            // and every type other than SETTLEMENT takes the street branch.
            return when (PickerType.valueOf(srPresentation.subject)) {
                PickerType.SETTLEMENT -> {
                    // Trimming drops the joining space when one part is empty, so region "North"
                    // with an empty area gives "North".
                    srPresentation.settlementPresentation?.run {
                        "$region $area".trim()
                    }
                }
                else -> {
                    srPresentation.streetPresentation?.run {
                        "$settlementType $settlementName".trim()
                    }
                }
            }.orEmpty()
        }

        fun formatSearchResultAddress(srPresentation: SearchResultPresentation): String {
            val result: String?
            result = when (PickerType.valueOf(srPresentation.subject)) {
                PickerType.SETTLEMENT -> {
                    srPresentation.settlementPresentation?.run {
                        "$type $name".trim()
                    }
                }
                else -> {
                    srPresentation.streetPresentation?.run {
                        "$type $name".trim()
                    }
                }
            }
            // The result is null when the presentation matching the subject is missing.
            return result ?: ""
        }

    }


}
