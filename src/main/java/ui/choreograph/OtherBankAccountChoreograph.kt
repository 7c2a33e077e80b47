package ui.choreograph

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROtherBankAccount
import com.rentatix.android.spot.presentation.common.widget.TransferItemView
import participant.ParticipantName

data class OtherBankAccountChoreograph(
    val data: PTROtherBankAccount?
) : Choreograph<TransferItemView> {
    /**
     * Participant info goes to the bank-info slot rather than the receiver slot.
     */
    override fun applyExtras(view: TransferItemView, data: ParticipantName) {
        view.bindBankInfo(data)
    }

    override fun render(view: TransferItemView) {
        // A null purpose skips binding. The bank code appears only without an IBAN, and copying is
        // allowed.
        view.bindBankAccount(
            receiverAccount = data?.number,
            iban = data?.iban,
            receiverName = data?.receiver,
            purpose = data?.purpose ?: return,
            allowCopy = true,
            bankCode = data?.bankCode.takeIf { data?.iban == null },
            taxId = data?.taxId,
            passport = data?.passport
        )
    }
}
