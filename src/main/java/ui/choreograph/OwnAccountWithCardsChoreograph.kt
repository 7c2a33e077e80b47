/*
 * Shows an own account together with its linked cards in a transfer row, passing the overlay flag
 * as the process status.
 */
package ui.choreograph

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnAccount
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.common.widget.TransferItemView

data class OwnAccountWithCardsChoreograph(
    val data: PTROwnAccount?,
    val needToShowOverlay: Boolean
) : Choreograph<TransferItemView> {

    override fun bind(view: TransferItemView) {
        // Unlike the plain account variant, a missing balance binds as 0L instead of skipping.
        // Only a null currency or IBAN returns without binding.
        view.bindAccount(
            formatter = createEmptyExtras(),
            cc = data?.details?.currency ?: return,
            amount = data?.details?.balance ?: 0L,
            accType = AccountType.fromString(data?.details?.accountType),
            iban = data?.details?.iban ?: return,
            cards = data?.details?.linkedCards,
            status = data?.details?.accountStatus,
            processStatus = needToShowOverlay
        )
    }
}
