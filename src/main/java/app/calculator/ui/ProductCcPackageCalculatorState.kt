/*
 * Holds the calculator screen's pending navigation, its validation result and the save request
 * resource.
 */
package app.calculator.ui

import androidx.navigation.NavDirections
import app.registration.SaveCreditLimitResult
import app.resources3.BaseViewState
import async.Resource

/**
 * Every field defaults to null, which means no navigation, validation or save is pending.
 */
data class ProductCcPackageCalculatorState(
    val direction: NavDirections? = null,
    val validationState: ValidationState? = null,
    val saveCreditLimitResource: Resource<SaveCreditLimitResult>? = null
) : BaseViewState() {

    override fun toString(): String =
        "ProductCCPackageCalculatorScreenState(direction=$direction, validationState=$validationState" +
            ", saveCreditLimitResource=$saveCreditLimitResource)"
}
