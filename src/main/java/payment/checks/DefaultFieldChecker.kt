/*
 * Reports which required payment fields are empty, checking payer, amount and receiver in that
 * order and listing only the first one missing. With payer and amount both null, it returns only
 * From.
 */
package payment.checks

import app.payment.PaymentDescriptor

open class DefaultFieldChecker : FieldChecker {
    override fun getMissingFields(descriptor: PaymentDescriptor): ArrayList<FieldType> {
        val missingFields = arrayListOf<FieldType>()
        when {
            descriptor.payer == null -> missingFields += FieldType.From
            descriptor.attributes.amount == null -> missingFields += FieldType.Amount
            descriptor.receiver == null -> missingFields += FieldType.To
        }
        return missingFields
    }
}
