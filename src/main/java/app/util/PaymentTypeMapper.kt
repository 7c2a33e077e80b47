package app.util

import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument

/** The payment type of a payer and receiver instrument pair; null when the pair is not supported. */
interface PaymentTypeMapper {
    fun resolve(payerInstrument: PaymentInstrument?, receiverInstrument: ReceiverInstrument?): PaymentType?
}
