/*
 * Shows a card at another bank as a transfer target, with the participant name extras bound
 * separately through applyExtras.
 */
package ui.choreograph

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRPaymentCard
import com.rentatix.android.spot.presentation.common.widget.TransferItemView
import participant.ParticipantName

data class PaymentCardChoreograph(
    val data: PTRPaymentCard?
) : Choreograph<TransferItemView> {
    override fun applyExtras(view: TransferItemView, data: ParticipantName) {
        view.bindPaymentCard(data)
    }

    override fun bind(view: TransferItemView) {
        // Nothing is bound when the card number is null; the sender bank name may be null.
        view.bindAnotherBankCard(
            cardNumber = data?.number ?: return,
            bankName = data?.details?.senderBank
        )
    }
}
