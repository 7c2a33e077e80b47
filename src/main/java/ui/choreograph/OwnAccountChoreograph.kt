package ui.choreograph

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnAccount
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.common.widget.TransferItemView

data class OwnAccountChoreograph(
    val data: PTROwnAccount?,
    val needToShowOverlay: Boolean
) : Choreograph<TransferItemView> {

    override fun render(view: TransferItemView) {
        val itemInfo = itemInfo
        // IBAN, currency and balance are required, so a missing one leaves the view unbound.
        // Account type and status may be null.
        view.bindOwnAccount(
            itemInfo = itemInfo,
            accountType = AccountType.fromString(data?.details?.accountType),
            showOverlay = needToShowOverlay,
            accountStatus = data?.details?.accountStatus,
            iban = data?.details?.iban ?: return,
            currency = data?.details?.currency ?: return,
            balance = data?.details?.balance ?: return
        )
    }
}
