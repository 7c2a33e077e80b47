/*
 * Always yields a zero fee as an already successful resource; the provider picks it for
 * NEW_DEPOSIT receivers.
 */
package app.payment.fee

import androidx.lifecycle.MutableLiveData
import app.payment.PaymentDescriptor
import async.Resource

class ZeroFeeCalculator: FeeCalculator {
    override fun calculate(descriptor: PaymentDescriptor): MutableLiveData<Resource<Long>> {
        return MutableLiveData<Resource<Long>>().apply {
            value = Resource.success(0L)
        }
    }
}
