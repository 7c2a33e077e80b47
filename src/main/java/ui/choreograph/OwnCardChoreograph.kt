/*
 * Shows one of the user's own cards in a transfer row, mapping the card's account details and the
 * overlay flag into bindOwnCard.
 */
package ui.choreograph

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnCard
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.common.widget.TransferItemView

data class OwnCardChoreograph(
    val data: PTROwnCard?,
    val needToShowOverlay: Boolean
) : Choreograph<TransferItemView> {

    /**
     * The short card number goes to the accountNumber parameter and the full account number to
     * accNumber, and the card is always bound as non-commercial.
     */
    override fun bind(view: TransferItemView) {
        // Account number, currency and balance are required; card number and type may be null.
        view.bindOwnCard(
            formatter = createEmptyExtras(),
            accType = AccountType.fromString(data?.details?.accountType),
            processStatus = needToShowOverlay,
            status = data?.details?.accountStatus,
            accNumber = data?.details?.accountNumber ?: return,
            accountNumber = data?.details?.cardShortNumber,
            pmsCode = data?.details?.cardType,
            cc = data?.details?.currency ?: return,
            amount = data?.details?.balance ?: return,
            isCommercialCard = false
        )
    }
}
