/*
 * Holds one utility invoice's identifiers, names, amount and optional amount bounds.
 */
package app.model.rules

data class UtilityInvoiceVO(val id:String, val householdId: String, val name: String, val templateName:String?, val amount:Long, val minAmount:Long?, val maxAmount:Long?)
