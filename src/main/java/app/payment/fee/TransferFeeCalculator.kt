/*
 * Fetches the fee for ordinary transfers from the fee service on each calculation. calculate wraps
 * a NetworkBoundResource whose local value is the fee already stored in the descriptor. Its call
 * sends the currency, amount, payer and receiver, and its saved result writes the returned amount
 * back into the descriptor's fee.
 */
package app.payment.fee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.payment.PaymentDescriptor
import api.request.ApiResponse
import async.Resource
import app.repository.NetworkBoundResource
import app.util.LiveDataFactory
import com.rentatix.android.spot.data.api.transfer.FeeService
import com.rentatix.android.spot.data.api.transfer.fee.calculate.response.CalculateFeeResponseData
import app.core.AppExecutors
import app.core.AppLogger
import app.util.Quadruple

class TransferFeeCalculator(
    private val appExecutors: AppExecutors,
    private val feeService: FeeService
): FeeCalculator {

    override fun calculate(descriptor: PaymentDescriptor): LiveData<Resource<Long>> {
        return object : NetworkBoundResource<Long, CalculateFeeResponseData>(appExecutors) {

            override fun loadFromDb(): LiveData<Long> {
                return MutableLiveData<Long>().apply {
                    value = descriptor.attributes.fee
                }
            }

            /**
             * Returning true unconditionally means a network call is requested for each
             * calculation, even when a fee is already stored.
             */
            override fun shouldFetch(data: Long?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<CalculateFeeResponseData>> {
                val quad = Quadruple(descriptor.attributes.cc, descriptor.attributes.amount, descriptor.payer, descriptor.receiver)
                val (currency, amount, payer, receiver) = quad
                // With any input missing, the service is not called; LiveDataFactory.create() is
                // returned instead and an info line is logged.
                return if (currency == null || amount == null || payer == null || receiver == null) {
                    AppLogger.logInfo("FeeLiveData", "Failed due to args: null")
                    LiveDataFactory.create()
                } else {
                    feeService.calculateFee(amount, currency, payer, receiver)
                }
            }

            override fun saveCallResult(data: CalculateFeeResponseData) {
                descriptor.attributes.fee = data.amount
            }
        }.result
    }
}
