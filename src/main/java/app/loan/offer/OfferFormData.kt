/*
 * Pairs a FormId with its TimerForm value for an offer form.
 */
package app.loan.offer

import api.request.FormId

data class OfferFormData(
    val formId: FormId,
    val time: TimerForm,
)
