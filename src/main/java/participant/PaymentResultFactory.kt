/*
 * Builds a ReceiverPaymentRequest from an optional payment descriptor and the side being selected.
 * For destination selection it reads the account, external card token and currency from the payer.
 * For source selection it reads them from the receiver. A null descriptor yields null for every
 * derived field, while the transfer id, side and default scope still pass through.
 */
package participant

import app.payment.FlowStart
import app.payment.PaymentDescriptor
import app.payment.SelectionSide
import app.payment.rules.ReceiverPaymentRequest
import app.payment.rules.ReceiverSearchScope
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument

class PaymentResultFactory {

    fun buildPaymentResult(
        descriptor: PaymentDescriptor?,
        type: SelectionSide,
        transferId: Long,
        defaultResultType: ReceiverSearchScope
    ): ReceiverPaymentRequest {
        var resultType = defaultResultType

        // Only own-account and own-card instruments give an id: an own account uses its own id,
        // and an own card uses its accountId. Any other instrument, or a null descriptor, gives
        // null.
        val accountId: Long? = when (type) {
            SelectionSide.DESTINATION_SELECTION -> when (descriptor?.payer?.instrument) {
                PaymentInstrument.OWN_ACCOUNT -> descriptor?.payer?.ownAccount?.id
                PaymentInstrument.OWN_CARD -> descriptor?.payer?.ownCard?.accountId
                else -> null
            }
            SelectionSide.SOURCE_SELECTION -> when (descriptor?.receiver?.instrument) {
                ReceiverInstrument.OWN_ACCOUNT -> descriptor?.receiver?.ownAccount?.id
                ReceiverInstrument.OWN_CARD -> descriptor?.receiver?.ownCard?.accountId
                else -> null
            }
        }

        val externalCardToken: String? = when (type) {
            SelectionSide.DESTINATION_SELECTION -> descriptor?.payer?.externalCard?.token
            SelectionSide.SOURCE_SELECTION -> descriptor?.receiver?.externalCard?.token
        }

        // An exchange takes precedence: destination uses the second exchange currency and source
        // uses the first. Without an exchange, a missing payer or receiver gives null, and
        // otherwise attributes.cc is used.
        val cc: String? = when (type) {
            SelectionSide.DESTINATION_SELECTION -> when {
                descriptor?.hasExchange == true -> descriptor.exchangeCurrencies?.second?.toString()
                descriptor?.payer == null -> null
                else -> descriptor.attributes?.cc
            }
            SelectionSide.SOURCE_SELECTION -> when {
                descriptor?.hasExchange == true -> descriptor.exchangeCurrencies?.first?.toString()
                descriptor?.receiver == null -> null
                else -> descriptor.attributes?.cc
            }
        }

        // specific logic within utility payment
        if (type == SelectionSide.DESTINATION_SELECTION
            && (descriptor?.paymentStartPoint == FlowStart.UTILITY_PAYMENT_NO_SERVICES_FOUND)
        ) {
            // Overrides the caller's default scope only for destination selection in the
            // no-services-found utility flow.
            resultType = ReceiverSearchScope.ONLY_MANUAL_INPUT
        }


        // Values land in fields with different names: the currency goes to receiverName, the
        // account id to sourceId, the card token to description and transferId to limit.
        return ReceiverPaymentRequest(
            receiverName = cc,
            sourceId = accountId,
            description = externalCardToken,
            limit = transferId,
            targetType = type,
            receiverInstrument = descriptor?.receiver?.instrument,
            paymentInstrument = descriptor?.payer?.instrument,
            resultType = resultType
        )
    }
}
