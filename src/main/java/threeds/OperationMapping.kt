/*
 * Converts stored ThreeDSOperation records into ThreeDsPresentation items. For each record it
 * parses the date and expiry into DateTime values and collapses OperationState into
 * TransferStatus2, where NEW and PENDING both become PENDING. It formats the amount with the
 * currency code through the given formatter and parses the account type string into AccountType.
 * The list form converts each element and keeps the order.
 */
package threeds

import app.card2.CurrencyFormatter
import com.rentatix.android.spot.data.db.entities.OperationState
import com.rentatix.android.spot.data.db.entities.ThreeDSOperation
import com.rentatix.android.spot.data.vo.AccountType
import app.core.toDateTimeMs

fun List<ThreeDSOperation>.toPresentationModels(formatter: CurrencyFormatter): List<ThreeDsPresentation> {
    return this.map { it.toPresentationModel(formatter) }
}

fun ThreeDSOperation.toPresentationModel(formatter: CurrencyFormatter): ThreeDsPresentation {
    val operationTime = this.date.toDateTimeMs()
    val deadline = this.expDate.toDateTimeMs()

    // This when is an exhaustive expression over the enum with no else, so adding an
    // OperationState value stops this from compiling until a branch is added.
    val state = when (this.state) {
        OperationState.NEW -> TransferStatus2.PENDING
        OperationState.PENDING -> TransferStatus2.PENDING
        OperationState.CONFIRMED_BY_SMS -> TransferStatus2.WILL_BE_CONFIRMED_BY_SMS
        OperationState.OUTDATED -> TransferStatus2.OUTDATED
        OperationState.SOMETHING_WENT_WRONG -> TransferStatus2.SOMETHING_WENT_WRONG
    }

    val formattedAmount = formatter.shrinkFormat(this.cc.toString(), this.amount)

    val ourAccountType = AccountType.fromString(this.accountType)
    // The arguments are positional, so their order must match the ThreeDsPresentation constructor
    // parameters exactly.
    return ThreeDsPresentation(
        this.transferId,
        this.merchantName,
        this.cardNumber,
        state,
        formattedAmount,
        operationTime,
        deadline,
        this.needToBeShown,
        this.notificationId,
        this.paymentSystemType,
        ourAccountType,
        this.invokedFromBackground
    )
}
