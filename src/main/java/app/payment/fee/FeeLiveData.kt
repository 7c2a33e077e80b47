/*
 * Publishes the fee for a payment and swaps calculators as the payment changes. setSources must
 * run first: it stores the provider, follows an availability flag and shows loading, and refresh
 * then follows the chosen calculator's result.
 */
package app.payment.fee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.payment.PaymentDescriptor
import async.Resource

class FeeLiveData : MediatorLiveData<Resource<Long>>() {
    var feeCalculatorProvider: FeeCalculatorProvider? = null
    var currentSource: LiveData<Resource<Long>>? = null
    var availability: LiveData<Boolean>? = null

    companion object {
        private fun onFeeResult(feeLiveData: FeeLiveData, descriptor: PaymentDescriptor, feeResource: Resource<Long>?) {
            // The fee is copied into the attributes only on success, but every resource, including
            // loading, errors and null, is republished.
            feeResource?.takeIf { it.isSuccess }?.data?.let { fee ->
                descriptor.attributes.fee = fee
            }
            feeLiveData.value = feeResource
        }

        // Stops following the current calculation unless calculation is available.
        private fun onAvailabilityChanged(feeLiveData: FeeLiveData, isCalculationAvailable: Boolean?) {
            // A later true reattaches nothing, so refresh must run again to restart the
            // calculation.
            if (isCalculationAvailable != true) {
                feeLiveData.currentSource?.let {
                    feeLiveData.removeSource(it)
                }
            }
        }
    }

    fun refresh(descriptor: PaymentDescriptor) {
        // Detaching first keeps a late result from an outdated calculator from overwriting the new
        // one.
        currentSource?.let {
            removeSource(it)
        }
        // Also stops here if setSources never ran, since availability is then null.
        if (availability?.value != true) {
            return
        }
        currentSource = feeCalculatorProvider?.calculatorFor(descriptor)?.calculate(descriptor)?.also {
            addSource(it) { resource ->
                onFeeResult(this, descriptor, resource)
            }
        }
    }

    fun setSources(feeCalculatorProvider: FeeCalculatorProvider, isCalculationAvailable: LiveData<Boolean>) {
        this.feeCalculatorProvider = feeCalculatorProvider

        availability?.let {
            removeSource(it)
        }

        availability = isCalculationAvailable
        value = Resource.loading(null)
        addSource(isCalculationAvailable) {
            onAvailabilityChanged(this, it)
        }
    }
}
