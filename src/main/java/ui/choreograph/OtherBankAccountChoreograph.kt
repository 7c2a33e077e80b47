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

    override fun bind(view: TransferItemView) {
        // A null purpose skips binding. The bank code appears only without an IBAN, and the row is
        // marked as another bank.
        view.bindPumbAccount(
            accNum = data?.number,
            iban = data?.iban,
            name = data?.receiver,
            paymentPurpose = data?.purpose ?: return,
            isAnotherBank = true,
            mfo = data?.bankCode.takeIf { data?.iban == null },
            personalCode = data?.taxId,
            passport = data?.passport
        )
    }
}
