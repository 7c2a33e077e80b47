/*
 * Contract for listing the fields a payment descriptor still lacks.
 */
package payment.checks

import app.payment.PaymentDescriptor

interface FieldChecker {
    fun getMissingFields(descriptor: PaymentDescriptor): ArrayList<FieldType>
}
