/*
 * A PaymentForms subtype naming a form by FormId, with optional Bundle arguments.
 */
package app.di.screens2

import android.os.Bundle
import api.request.FormId

data class UtilityFormTransition(
    val formId: FormId,
    val args: Bundle? = null,
) : PaymentForms() {
    override fun toString(): String = "UtilityCategoryFormTransition(formId=$formId, args=$args)"
}
