/*
 * Shows one of the user's own accounts in a transfer row and passes the overlay flag through as
 * the process status.
 */
package ui.choreograph

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnAccount
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.common.widget.TransferItemView

data class OwnAccountChoreograph(
    val data: PTROwnAccount?,
    val needToShowOverlay: Boolean
) : Choreograph<TransferItemView> {

    override fun bind(view: TransferItemView) {
        // IBAN, currency and balance are required, and if any is null bind returns before
        // bindOwnAccount runs; account type and status may be null.
        view.bindOwnAccount(
            formatter = createEmptyExtras(),
            accType = AccountType.fromString(data?.details?.accountType),
            processStatus = needToShowOverlay,
            status = data?.details?.accountStatus,
            accNumber = data?.details?.iban ?: return,
            cc = data?.details?.currency ?: return,
            amount = data?.details?.balance ?: return
        )
    }
}
