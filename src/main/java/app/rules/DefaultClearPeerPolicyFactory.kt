/*
 * Derives the two clear-peer flags from the payer's instrument, the receiver's instrument and the
 * flow start. The first flag depends only on the payer, while the second needs both an instrument
 * check and a flow that appears in the true group of the when.
 */
package app.rules

import app.payment.FlowStart
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument

class DefaultClearPeerPolicyFactory: ClearPeerPolicyFactory() {

    override fun createClearPeerPolicy(
        flow: FlowStart?,
        payer: Payer?,
        receiver: Receiver?
    ): ClearPeerPolicy {

        // True unless the payer's instrument is DEPOSIT; a null payer gives true because null is
        // not DEPOSIT.
        val first = payer?.instrument != PaymentInstrument.DEPOSIT
        // Any listed payer or receiver instrument forces false; a null payer or receiver does not
        // block. Example: null payer and receiver with TRANSFERS_MAIN yield (true, true); the same
        // with a null flow yield (true, false).
        val second = !(payer?.instrument == PaymentInstrument.DEPOSIT ||
                payer?.instrument == PaymentInstrument.CASHBACK ||
                receiver?.instrument == ReceiverInstrument.LOAN ||
                receiver?.instrument == ReceiverInstrument.DEPOSIT ||
                receiver?.instrument == ReceiverInstrument.NEW_DEPOSIT ||
                receiver?.instrument == ReceiverInstrument.PUBLIC_SERVICE) &&
                when (flow) {
                    // The when is an expression without else, so it must cover every FlowStart
                    // constant plus null; a new constant will not compile until it is placed in
                    // one of these two groups.
                    FlowStart.UTILITIES_MOBILE_REFILL_BY_TEMPLATE,
                    FlowStart.UTILITIES_MOBILE_REFILL_SEQUENCE,
                    FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_REQUEST,
                    FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_PRE_FILLED,
                    FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_REQUEST,
                    FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_PRE_FILLED,
                    FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_REQUEST_SRC_PRE_FILLED,
                    FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_PRE_FILLED_SRC_PRE_FILLED,
                    FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_REQUEST_SRC_PRE_FILLED,
                    FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_PRE_FILLED_SRC_PRE_FILLED,
                    FlowStart.LOAN_REPLENISHMENT_FROM_PLA_DETAILS,
                    FlowStart.CARD_REPLENISHMENT_FROM_PUSH,
                    FlowStart.LOAN_REPLENISHMENT_FROM_PLA_PUSH,
                    FlowStart.CASHBACK_WITHDRAWAL,
                    FlowStart.UTILITY_PAYMENT_NO_SERVICES_FOUND,
                    FlowStart.SUPPORT_ZSU_MAIN,
                    null -> false
                    // Only these flows can make the second flag true, and only when no blocked
                    // instrument is present.
                    FlowStart.ACCOUNT_CARD_DETAILS_SEND,
                    FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP,
                    FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP_FROM_MINIMUM_PAYMENT,
                    FlowStart.ACCOUNT_CARD_DETAILS_MOBILE_REFILL,
                    FlowStart.DEPOSIT_WITHDRAWAL,
                    FlowStart.DEPOSIT_REPLENISHMENT,
                    FlowStart.LOAN_REPLENISHMENT,
                    FlowStart.NEW_DEPOSIT,
                    FlowStart.NEW_DEPOSIT_WITH_CONTRACT_EMAIL,
                    FlowStart.TRANSFERS_MAIN,
                    FlowStart.VALVOFEN_DYNAMIC_ACTION,
                    FlowStart.CURRENCY_CALCULATOR_MAIN -> true
                }

        return ClearPeerPolicyData(
            first,
            second
        )
    }
}
