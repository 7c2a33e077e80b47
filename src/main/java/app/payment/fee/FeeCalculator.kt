/*
 * Common contract: each calculator turns a payment descriptor into an observable fee resource.
 */
package app.payment.fee

import androidx.lifecycle.LiveData
import app.payment.PaymentDescriptor
import async.Resource

interface FeeCalculator {
    fun calculate(descriptor: PaymentDescriptor): LiveData<Resource<Long>>
}
