/*
 * Fills a TransferItemView with a deposit's name, balance, gradient and currency. The currency
 * code comes from AmountData built by Choreograph.createParams.
 */
package ui.choreograph

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRDeposit
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes
import com.rentatix.android.spot.presentation.common.widget.TransferItemView

data class DepositChoreograph(val attributes: AmountData, val data: PTRDeposit?) : Choreograph<TransferItemView> {

    override fun bind(view: TransferItemView) {
        val currencyCode = attributes.cc ?: return
        val depositName = data?.details?.name
        // A null deposit, null details or null balance stops binding here. The name and gradient
        // may be null and are passed on as they are.
        val balance = data?.details?.balance ?: return
        view.bindDeposit(createEmptyExtras(), currencyCode, depositName, balance, data.details?.gradient)
    }

    companion object {
        fun create(attributes: PaymentAttributes, deposit: PTRDeposit?): DepositChoreograph {
            return DepositChoreograph(Choreograph.createParams(attributes), deposit)
        }
    }
}
