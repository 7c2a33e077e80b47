/*
 * Names the two kinds of picker: settlement and street.
 */
package com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker

enum class PickerType {
    SETTLEMENT, STREET
}
