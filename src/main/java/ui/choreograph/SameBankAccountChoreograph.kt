package ui.choreograph

import app.payment.AppCodes
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRFuibBankAccount
import com.rentatix.android.spot.presentation.common.widget.TransferItemView
import participant.ParticipantName

data class SameBankAccountChoreograph(
    val data: PTRFuibBankAccount?
) : Choreograph<TransferItemView> {
    override fun applyExtras(view: TransferItemView, data: ParticipantName) {
        view.bindReceiver(data)
    }

    override fun bind(view: TransferItemView) {
        // A null purpose skips binding entirely. This is the app's own bank, and its bank code is
        // shown only when the account has no IBAN.
        view.bindPumbAccount(
            accNum = data?.number,
            iban = data?.iban,
            name = data?.receiver,
            paymentPurpose = data?.purpose ?: return,
            isAnotherBank = false,
            mfo = if (data?.iban == null) AppCodes.getCode() else null,
            personalCode = null,
            passport = null
        )
    }

    override fun toString(): String = "FuibAccountChoreograph(data=$data)"
}
