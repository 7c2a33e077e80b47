package payment.checks

import app.payment.PaymentDescriptor

open class DefaultFieldChecker : FieldChecker {
    override fun getMissingFields(descriptor: PaymentDescriptor): ArrayList<FieldType> {
        val f = arrayListOf<FieldType>()
        // `when` stops at the first match, so at most one field is reported, checked in the order
        // From, Amount, To.
        when {
            descriptor.payer == null -> f += FieldType.From
            descriptor.attributes.amount == null -> f += FieldType.Amount
            descriptor.receiver == null -> f += FieldType.To
        }
        return f
    }
}
