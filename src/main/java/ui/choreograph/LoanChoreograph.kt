/*
 * Adapts a loan payment target to a TransferItemView row: the factory pairs amount data built from
 * the payment attributes with the optional loan, and bind passes the currency, program name and
 * total payment to the view.
 */
package ui.choreograph

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRLoan
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes
import com.rentatix.android.spot.presentation.common.widget.TransferItemView

data class LoanChoreograph(
    val attributes: AmountData,
    val data: PTRLoan?
) : Choreograph<TransferItemView> {

    override fun bind(view: TransferItemView) {
        // Binding is skipped when the loan or its total payment amount is null, though
        // createEmptyExtras() has already run by then.
        view.bindLoan(
            formatter = createEmptyExtras(),
            cc = attributes.cc,
            name = data?.details?.programName,
            amount = data?.details?.totalPaymentAmount ?: return
        )
    }

    companion object Factory {
        fun create(attributes: PaymentAttributes, loan: PTRLoan?): LoanChoreograph =
            LoanChoreograph(Choreograph.createParams(attributes), loan)
    }
}
