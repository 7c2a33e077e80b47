/*
 * Contract for the questionnaire form. Three builders each turn a classifier list into a
 * value-picker delegate. Each builder takes a string lookup, a navigation callback that receives
 * an action id and a Bundle, and a lifecycle owner supplier. A separate callback receives the text
 * typed into the email field.
 */
package questionnaire2

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.product.model.ClassifierValueVO
import app.questionnaire.valuepicker.ValuePickerDelegateImpl

interface QuestionnaireForm {
    fun buildChildCountField(
        getStringByIdHook: (id: Int) -> String,
        navControllerDelegate: (id: Int, bundle: Bundle) -> Unit,
        owner: () -> LifecycleOwner,
        childCountClassifier: List<ClassifierValueVO>
    ): ValuePickerDelegateImpl

    fun buildMaritalStatusField(
        getStringByIdHook: (id: Int) -> String,
        navControllerDelegate: (id: Int, bundle: Bundle) -> Unit,
        owner: () -> LifecycleOwner,
        maritalStatusClassifier: List<ClassifierValueVO>
    ): ValuePickerDelegateImpl

    /**
     * Gets the raw text of the email field on each change.
     */
    fun onEmailChanged(emailText: String)

    fun buildEducationField(
        getStringByIdHook: (id: Int) -> String,
        navControllerDelegate: (id: Int, bundle: Bundle) -> Unit,
        owner: () -> LifecycleOwner,
        educationClassifier: List<ClassifierValueVO>
    ): ValuePickerDelegateImpl
}
