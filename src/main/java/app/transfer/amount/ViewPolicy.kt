/*
 * Holds an immutable snapshot of what the amount screen renders: the instruments, suggestions,
 * limits, balance and receiver details taken from the gateway state.
 */
package app.transfer.amount

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRPublicService
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import com.rentatix.android.spot.data.vo.AccountType

data class ViewPolicy(
   val sourceType: PaymentInstrument?,
   val destinationType: ReceiverInstrument?,
   val firstSuggestion: Long?,
   val secondSuggestion: Long?,
   val suggestionValue: String?,
   val topAmountLimit: Long?,
   val bottomAmountLimit: Long?,
   val cc: String,
   val availableAmount: Long?,
   val isSrcCardKnown: Boolean?,
   val amount: Long?,
   val publicServiceData: PTRPublicService?,
   val accountType: AccountType
)
