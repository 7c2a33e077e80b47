/*
 * Binds data to a view of type VIEW, with bind left to implementations. applyExtras is a no-op by
 * default and createEmptyExtras returns a new CurrencyFormatter. The companion's createParams
 * copies cc, amount, fee (as commission) and exchangeAttributes into an AmountData.
 */
package ui.choreograph

import app.card2.CurrencyFormatter
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes
import com.rentatix.android.spot.presentation.common.widget.TransferItemView
import participant.ParticipantName

interface Choreograph<VIEW> {

    fun bind(view: VIEW)

    fun applyExtras(view: TransferItemView, participant: ParticipantName) {

    }

    fun createEmptyExtras(): CurrencyFormatter {
        return CurrencyFormatter()
    }

    companion object ChoreographFactory {

        fun createParams(attrs: PaymentAttributes): AmountData {
            return AmountData(
                    cc = attrs.cc,
                    amount = attrs.amount,
                    commission = attrs.fee,
                    attributes = attrs.exchangeAttributes)
        }

    }
}
