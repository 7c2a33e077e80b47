/*
 * Chooses which fee calculator applies to a payment from its receiver instrument and whether
 * currencies are exchanged.
 */
package app.payment.fee

import app.payment.PaymentDescriptor
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument

class FeeCalculatorProvider(
    private val transfer: TransferFeeCalculator,
    private val zero: ZeroFeeCalculator,
    private val mobile: MobileFeeCalculator,
    private val currencyExchange: CurrencyExchangeFeeCalculator
) {
    fun calculatorFor(descriptor: PaymentDescriptor): FeeCalculator {
        // Order matters: receiver checks come first, so a NEW_DEPOSIT receiver gets a zero fee
        // even with exchange currencies set, and a null receiver falls through to the next checks.
        return when {
            descriptor.receiver?.instrument == ReceiverInstrument.NEW_DEPOSIT -> zero
            descriptor.receiver?.instrument == ReceiverInstrument.PUBLIC_SERVICE -> mobile
            descriptor.exchangeCurrencies != null -> currencyExchange
            else -> transfer
        }
    }
}
