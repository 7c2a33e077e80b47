package app.api

import app.model.rules.FieldSet
import app.model.rules.UtilityInvoiceVO

/**
 * Invoice fields reply: the invoice they belong to and its editable fields.
 */
data class FormResponse(val invoice: UtilityInvoiceVO, val fields: FieldSet)
