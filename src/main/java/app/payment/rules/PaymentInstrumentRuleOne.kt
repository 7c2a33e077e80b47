/*
 * Decides whether a payment instrument may be used. It answers true only when the currency is
 * null, blank or equal to the name of Currency.UAH and no ExchangeAttributes are passed, and then
 * only for an instrument the when allows; every other input returns false.
 */
package app.payment.rules

import app.core.Currency
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAttributes

class PaymentInstrumentRuleOne {

    fun isInstrumentAllowed(
        currency: String?,
        instrument: PaymentInstrument?,
        attributes: ExchangeAttributes?
    ): Boolean {
        // A null or blank currency counts as UAH, so for example "USD" skips both checks and
        // returns false.
        if (currency.isNullOrBlank() || currency == Currency.UAH.name) {
            if (attributes == null) {
                // A null instrument passes, and among the named instruments only OWN_ACCOUNT and
                // OWN_CARD are allowed.
                when (instrument) {
                    null -> return true
                    PaymentInstrument.OWN_ACCOUNT -> return true
                    PaymentInstrument.OWN_CARD -> return true
                    PaymentInstrument.PAYMENT_CARD -> return false
                    PaymentInstrument.EXTERNAL_CARD -> return false
                    PaymentInstrument.DEPOSIT -> return false
                    PaymentInstrument.CASHBACK -> return false
                }
            }
        }
        return false
    }
}
