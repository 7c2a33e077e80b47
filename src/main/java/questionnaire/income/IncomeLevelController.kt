/*
 * Declares what the income-level form views call back into. Factories build value pickers for a
 * contact, a phone number and option lists, and setters push a per-field error string or the
 * button state back to the screen. Every factory takes the same three callbacks: a caption lookup
 * by index, a navigation callback taking an id and an optional Bundle, and a supplier of the
 * LifecycleOwner. Because the owner arrives as a function, an implementation resolves it only when
 * it invokes it, not when the picker is created.
 */
package questionnaire.income

import android.os.Bundle
import app.presentation.transfer.IncomeTypesPresentation
import app.presentation.transfer.ValuePickerPresenter
import app.product.model.ClassifierValueVO
import app.questionnaire.valuepicker.ValuePickerDelegateImpl

interface IncomeLevelController {

    val state: IncomeTypesPresentation
    /**
     * contact may be null here, while createPhoneScreen requires a non-null phone.
     */
    fun createContactScreen(caption: (rIdx: Int) -> String, navControllerDelegate: (id: Int, args: Bundle?) -> Unit, owner: () -> androidx.lifecycle.LifecycleOwner, contact: String?): ValuePickerPresenter
    fun createPhoneScreen(caption: (rIdx: Int) -> String, navControllerDelegate: (id: Int, args: Bundle?) -> Unit, owner: () -> androidx.lifecycle.LifecycleOwner, phone: String): ValuePickerPresenter
    /**
     * The three option factories share one signature and accept a null options list. They return
     * ValuePickerDelegateImpl rather than ValuePickerPresenter.
     */
    fun createOptionsScreen(caption: (rIdx: Int) -> String, navControllerDelegate: (id: Int, args: Bundle?) -> Unit, owner: () -> androidx.lifecycle.LifecycleOwner, options: List<ClassifierValueVO>?): ValuePickerDelegateImpl
    fun createOptionsListScreen(caption: (rIdx: Int) -> String, navControllerDelegate: (id: Int, args: Bundle?) -> Unit, owner: () -> androidx.lifecycle.LifecycleOwner, options: List<ClassifierValueVO>?): ValuePickerDelegateImpl
    fun createPickerScreen(caption: (rIdx: Int) -> String, navControllerDelegate: (id: Int, args: Bundle?) -> Unit, owner: () -> androidx.lifecycle.LifecycleOwner, options: List<ClassifierValueVO>?): ValuePickerDelegateImpl

    fun setAmountError(error: String)
    fun setTypeError(error: String)
    fun setSourceError(error: String)
    fun setOwnerError(error: String)

    fun setStreetError(error: String)
    fun setCityError(error: String)
    fun setIndexError(error: String)
    fun setAddressError(error: String)
    fun setPhoneError(error: String)
    fun setNameError(error: String)


    fun setDateError(dateError: String)
    fun setEmployerError(error: String)
    fun setPositionError(error: String)
    fun setSalaryError(error: String)
    fun setButtonActive(active: Boolean)

}
