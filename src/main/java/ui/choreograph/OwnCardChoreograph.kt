package ui.choreograph

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnCard
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.common.widget.TransferItemView

data class OwnCardChoreograph(
    val data: PTROwnCard?,
    val needToShowOverlay: Boolean
) : Choreograph<TransferItemView> {

    override fun render(view: TransferItemView) {
        val itemInfo = itemInfo
        // Account number, currency and balance are required. A missing virtual flag counts as not
        // virtual, and card number and type may be null.
        view.bindOwnCard(
            itemInfo = itemInfo,
            accountType = AccountType.fromString(data?.details?.accountType),
            showOverlay = needToShowOverlay,
            accountStatus = data?.details?.accountStatus,
            accountNumber = data?.details?.accountNumber ?: return,
            cardNumber = data?.details?.cardShortNumber,
            cardType = data?.details?.cardType,
            currency = data?.details?.currency ?: return,
            balance = data?.details?.balance ?: return,
            isVirtual = data?.details?.isVirtual ?: false
        )
    }
}
