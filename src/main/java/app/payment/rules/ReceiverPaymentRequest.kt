/*
 * Holds the inputs of a receiver search: optional name, source id and description, a required
 * limit, the selection side, optional instrument filters and the ReceiverSearchScope for the
 * results.
 */
package app.payment.rules

import app.payment.SelectionSide
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument

class ReceiverPaymentRequest(
    val receiverName: String?,
    val sourceId: Long?,
    val description: String?,
    val limit: Long,
    val targetType: SelectionSide,
    val receiverInstrument: ReceiverInstrument?,
    val paymentInstrument: PaymentInstrument?,
    val resultType:ReceiverSearchScope
)
