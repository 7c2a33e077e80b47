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

    override fun render(view: TransferItemView) {
        // A null purpose skips binding entirely. Copying is disabled here, and the app's own bank
        // code is shown only when the account has no IBAN.
        view.bindBankAccount(
            receiverAccount = data?.number,
            iban = data?.iban,
            receiverName = data?.receiver,
            purpose = data?.purpose ?: return,
            allowCopy = false,
            bankCode = if (data?.iban == null) AppCodes.getCode() else null,
            taxId = null,
            passport = null
        )
    }

    override fun toString(): String = "FuibAccountChoreograph(data=$data)"
}
