package app.loan.offer

import api.request.FormId

/**
 * This pairs a form id with its timer, and equality covers both fields.
 */
data class OfferFormDataVO(
    val formId: FormId,
    val time: TimerFormVO,
)
