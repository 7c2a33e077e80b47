/*
 * Shows an external bank card in a TransferItemView, built from the card number, bank id,
 * description and expiry date. Every field is required; when any is missing, the bind is skipped
 * and the log records which fields were null.
 */
package ui.choreograph

import app.transfer2.CardInfo
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRExternalCard
import com.rentatix.android.spot.presentation.common.widget.TransferItemView
import app.core.AppLogger

data class ExternalCardChoreograph(val data: PTRExternalCard?) : Choreograph<TransferItemView> {

    override fun bind(view: TransferItemView) {
        try {
            val widgetFrom = view
            // Each !! throws NullPointerException on a missing value. That happens while
            // CardInfo.create's arguments are evaluated, before bindData runs, so the view is
            // never bound with partial card data.
            widgetFrom.bindData(
                CardInfo.create(
                    fullNumber = data?.details?.cardNumber!!,
                    digitCount = data.details!!.bankId,
                    bankName = data.details?.description!!,
                    expDate = data.details?.expDate!!
                )
            )
        } catch (ex: NullPointerException) {
            // Report which of the required card fields were missing
            AppLogger.logInfo(TAG, "Impossible to render other bank card " +
                            "number is null: ${data?.details?.cardNumber == null}, " +
                            "expdate is null: ${data?.details?.expDate == null}, " +
                            "bankLogoIconId is null: ${data?.details?.bankId == null}, " +
                            "bank name is null: ${data?.details?.description == null}")
        }
    }

    companion object {
        private const val TAG = "A2XChoreograph"
    }
}
