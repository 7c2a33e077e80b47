/*
 * Derives a payment's fee from currency exchange amounts: calculate follows the LiveData that the
 * descriptor's exchange attributes return and maps each ExchangeAmounts resource to a fee
 * resource. It writes the fee back into the descriptor's attributes as it goes.
 */
package app.payment.fee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.payment.PaymentDescriptor
import async.Resource
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmounts

class CurrencyExchangeFeeCalculator: FeeCalculator {
    override fun calculate(descriptor: PaymentDescriptor): LiveData<Resource<Long>> {
        val result = MediatorLiveData<Resource<Long>>()
        // If there are no exchange attributes, or no amounts source comes back, no source is added
        // and the returned LiveData never gets a value.
        descriptor.attributes.exchangeAttributes
            ?.findActualAmounts()
            ?.let { source ->
                result.addSource(source) { calculation ->
                    applyExchangeFee(descriptor, result, calculation)
                }
            }
        return result
    }

    companion object {
        // Copies the exchange fee into the payment attributes and republishes it as the fee resource.
        private fun applyExchangeFee(descriptor: PaymentDescriptor, result: MutableLiveData<Resource<Long>>, calculation: Resource<ExchangeAmounts>?) {
            calculation?.let {
                descriptor.attributes.fee = calculation.data?.fee
                result.value = Resource(calculation.status, calculation.data?.fee, calculation.message, calculation.errorCode)
            }
        }
    }
}
