/*
 * Decides whether a receiver instrument may be chosen. It answers true only when the currency is
 * null, blank or equal to the name of Currency.UAH and no ExchangeAttributes are passed, and then
 * only for an instrument the when allows; every other input returns false.
 */
package app.payment.rules

import app.core.Currency
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAttributes

/**
 * The class is open, but isInstrumentAllowed is not, so a subclass cannot override the decision.
 */
open class ReceiverInstrumentRule {
    fun isInstrumentAllowed(
        currency: String?,
        instrument: ReceiverInstrument?,
        attributes: ExchangeAttributes?
    ): Boolean {
        // A null or blank currency counts as UAH, so "USD" returns false.
        if (currency.isNullOrBlank() || currency == Currency.UAH.name) {
            if (attributes == null) {
                // Allowed are LOAN, OWN_ACCOUNT, OWN_CARD, PAYMENT_CARD and EXTERNAL_CARD, while
                // deposits, bank accounts, public services and service providers are refused.
                when (instrument) {
                    null -> return true // разрешаем любые
                    ReceiverInstrument.DEPOSIT -> return false
                    ReceiverInstrument.FUIB_BANK_ACCOUNT -> return false
                    ReceiverInstrument.LOAN -> return true
                    ReceiverInstrument.NEW_DEPOSIT -> return false
                    ReceiverInstrument.OTHER_BANK_ACCOUNT -> return false
                    ReceiverInstrument.OWN_ACCOUNT -> return true
                    ReceiverInstrument.OWN_CARD -> return true
                    ReceiverInstrument.PAYMENT_CARD -> return true
                    ReceiverInstrument.PUBLIC_SERVICE -> return false
                    ReceiverInstrument.SERVICE_PROVIDER -> return false
                    ReceiverInstrument.EXTERNAL_CARD -> return true
                }
            }
        }
        return false
    }
}
