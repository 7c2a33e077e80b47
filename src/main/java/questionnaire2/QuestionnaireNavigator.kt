/*
 * Defines the questionnaire's navigation contract: id-based moves between steps and methods that
 * open pickers or forms. Every open method takes an int-to-String label lookup, a callback given
 * an int id and an optional Bundle, and a provider that yields a LifecycleOwner when called.
 */
package questionnaire2

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.presentation.transfer.IncomeTypesPresentation
import app.presentation.transfer.ValuePickerPresenter
import app.product.model.ClassifierValueVO
import app.questionnaire.valuepicker.ValuePickerDelegateImpl

interface QuestionnaireNavigator {
    /**
     * Nullable, so callers must handle an absent presentation.
     */
    val presentation: IncomeTypesPresentation?

    fun navigateToPhone(id: String)
    fun navigateToConfirm(id: String)
    fun navigateToIncomeDetails(id: String)
    fun navigateToError(id: String)
    fun navigateToSummary(id: String)
    fun navigateToDocuments(id: String)
    fun navigateToResult(id: String)
    fun navigateToTaxes(id: String)

    /**
     * List pickers such as this one receive the classifier values to offer and return a
     * ValuePickerDelegateImpl.
     */
    fun openIncomeLevel(
        labelOf: (Int) -> String,
        onResult: (id: Int, data: Bundle?) -> Unit,
        ownerProvider: () -> LifecycleOwner,
        options: List<ClassifierValueVO>,
    ): ValuePickerDelegateImpl

    fun openIncomeSources(
        labelOf: (Int) -> String,
        onResult: (id: Int, data: Bundle?) -> Unit,
        ownerProvider: () -> LifecycleOwner,
        options: List<ClassifierValueVO>,
    ): ValuePickerDelegateImpl

    fun openRentSources(
        labelOf: (Int) -> String,
        onResult: (id: Int, data: Bundle?) -> Unit,
        ownerProvider: () -> LifecycleOwner,
        options: List<ClassifierValueVO>,
    ): ValuePickerDelegateImpl

    /**
     * Form variants take a caption instead of an options list and return a ValuePickerPresenter.
     */
    fun openDetailsForm(
        labelOf: (Int) -> String,
        onResult: (id: Int, data: Bundle?) -> Unit,
        ownerProvider: () -> LifecycleOwner,
        caption: String
    ): ValuePickerPresenter

    /**
     * Same shape as openDetailsForm.
     */
    fun openSummaryForm(
        labelOf: (Int) -> String,
        onResult: (id: Int, data: Bundle?) -> Unit,
        ownerProvider: () -> LifecycleOwner,
        caption: String
    ): ValuePickerPresenter

    fun openPensionSources(
        labelOf: (Int) -> String,
        onResult: (id: Int, data: Bundle?) -> Unit,
        ownerProvider: () -> LifecycleOwner,
        options: List<ClassifierValueVO>,
    ): ValuePickerDelegateImpl

    fun openEmployment(
        labelOf: (Int) -> String,
        onResult: (id: Int, data: Bundle?) -> Unit,
        ownerProvider: () -> LifecycleOwner,
        options: List<ClassifierValueVO>,
    ): ValuePickerDelegateImpl
}
