/*
 * Shows a new-deposit payment target by building a Deposit from the deposit program's details and
 * the transfer amount, then binding it into a nested transfer item view.
 */
package ui.choreograph

import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.Deposit
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRNewDeposit
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes
import com.rentatix.android.spot.presentation.common.widget.TransferItemView
import org.joda.time.DateTime

data class NewDepositChoreograph(
    val attributes: AmountData,
    val data: PTRNewDeposit?
) : Choreograph<TransferItemView> {

    override fun bind(view: TransferItemView) {
        // Binds the child with id transfer_item_to, not the passed view itself. data must be
        // non-null because !! throws otherwise. A missing program name, rate, payment period,
        // amount or forecast returns without binding, and each bind reads the time from
        // DateTime.now().
        view.findViewById<TransferItemView>(ViewIds.transfer_item_to).bindDepositItem(
            Deposit(
                0L,
                data?.programId!!,
                data.details?.programName ?: return,
                data.details?.interestRate ?: return,
                data.details?.interestPaymentPeriod ?: return,
                attributes.amount ?: return,
                attributes.cc,
                DateTime.now(),
                0L,
                data.details?.interestForecast ?: return,
                false,
                false,
                data.details?.gradient,
                null,
            )
        )
    }

    companion object Factory {
        fun create(attributes: PaymentAttributes, deposit: PTRNewDeposit?): NewDepositChoreograph =
            NewDepositChoreograph(Choreograph.createParams(attributes), deposit)
    }
}
