/*
 * Decides whether the selected payer can cover an amount, based on the payer's instrument. Cards
 * pass outright, while account-like sources compare their balance or cashback limit with the
 * amount.
 */
package app.payment.fee

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

class PayerBalanceChecker {
    fun canPay(payer: Payer?, receiver: Receiver?, amount: Long?): Boolean {
        // Missing parties, a missing amount or a zero amount are never payable.
        if (payer == null || receiver == null || amount == null || amount == 0L) {
            return false
        }

        return when (payer.instrument) {
            null -> false
            PaymentInstrument.PAYMENT_CARD, PaymentInstrument.EXTERNAL_CARD -> true
            PaymentInstrument.OWN_ACCOUNT -> {
                // The balance is converted with toLong and must be at least the amount; for
                // example, a balance of 500 against an amount of 500 passes. Missing details count
                // as insufficient.
                payer.ownAccount?.details?.balance?.let { it.toLong() >= amount  } == true
            }
            PaymentInstrument.OWN_CARD -> {
                payer.ownCard?.details?.balance?.let { it.toLong() >= amount  } == true
            }
            PaymentInstrument.DEPOSIT -> {
                payer.deposit?.details?.balance?.let { it.toLong() >= amount  } == true
            }
            PaymentInstrument.CASHBACK -> {
                payer.cashback?.details?.maxSum?.let { it.toLong() >= amount  } == true
            }
        }
    }
}
