/*
 * Holds credit limit form data as the only field of a state object.
 */
package app.product

class CreditLimitState(
    val formData: CreditLimitFormData
)
