/*
 * Derives two flags from a payer instrument and a currency code.
 */
package app.transfer.destination

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import app.core.Currency

class TransferSourceState(instrument: PaymentInstrument?, sourceCurrency: String?) {

    val ownAccount = instrument == PaymentInstrument.OWN_ACCOUNT

    /**
     * A null currency also counts as UAH.
     */
    val uah = sourceCurrency == Currency.UAH.name || sourceCurrency == null
}
