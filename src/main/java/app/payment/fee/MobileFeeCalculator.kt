/*
 * Computes the fee for public service payments. When the descriptor carries fee rules, the fee is
 * derived locally and emitted at once as success. Otherwise a NetworkBoundResource asks the fee
 * service and stores the answer in the descriptor's attributes. Without an amount, neither path
 * runs.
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
import com.rentatix.android.spot.data.vo.PaymentFeeRules
import app.core.AppExecutors
import app.core.AppLogger
import app.util.Quadruple

class MobileFeeCalculator(
    private val appExecutors: AppExecutors,
    private val feeService: FeeService
): FeeCalculator {

    override fun calculate(descriptor: PaymentDescriptor): LiveData<Resource<Long>> {
        val amount = descriptor.attributes.amount ?: return LiveDataFactory.create()
        // Known fee rules are applied locally, otherwise the fee is requested from the service.
        return descriptor.feeRules?.let { rules ->
             MutableLiveData<Resource<Long>>().apply {
                value = Resource.success(this@MobileFeeCalculator.calculate(rules, amount))
            }
        } ?: object : NetworkBoundResource<Long, CalculateFeeResponseData>(appExecutors) {
            override fun loadFromDb(): LiveData<Long> {
                return MutableLiveData<Long>().apply {
                    // Starts from whatever fee the attributes already hold, which may be null.
                    value = descriptor.attributes.fee
                }
            }

            // Returning true means a fresh fee is requested every time, so the stored value alone
            // never suffices.
            override fun shouldFetch(data: Long?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<CalculateFeeResponseData>> {
                val quad = Quadruple(descriptor.attributes.cc, descriptor.attributes.amount, descriptor.payer, descriptor.receiver)
                val (currency, amount, payer, receiver) = quad
                // All four inputs must be present; if any is missing, the service is not called,
                // LiveDataFactory.create() is returned instead and only an info line is logged.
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

    // Percentage of the amount, clamped to the rule's minimum and maximum.
    fun calculate(rules: PaymentFeeRules, amount: Long): Long {
        // Example: an amount of 10000 at 1.5% gives 150, which is raised to a min of 200 and then
        // capped at a max of 1000, giving 200. Max is applied last, so it wins if min exceeds it.
        val spread = Math.round(amount * (rules.percentage / 100.0)).coerceAtLeast(rules.min)
        return spread.coerceAtMost(rules.max)
    }
}
