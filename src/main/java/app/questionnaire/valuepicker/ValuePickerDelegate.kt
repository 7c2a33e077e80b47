/*
 * Defines the contract for opening a value picker and binding its view.
 */
package app.questionnaire.valuepicker

import com.rentatix.android.spot.feature_questionnaire.questionnaire.component.ValuePicker

interface ValuePickerDelegate {
    fun selectValue()
    fun attach(view: ValuePicker)
}
