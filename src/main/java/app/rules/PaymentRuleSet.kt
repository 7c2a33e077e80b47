/*
 * Derives an edit-peer policy from the payer and receiver instruments first and the starting flow
 * last. allowProceed depends only on the payer. allowClear is one short-circuit && chain in which
 * any blocked instrument returns false before the flow table is consulted. Both flags go to
 * EditPeerPolicyData in that order.
 */
package app.rules

import app.payment.FlowStart
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument

class PaymentRuleSet : EditPeerPolicyFactory() {

    override fun createEditPeerPolicy(
            flow: FlowStart?,
            payer: Payer?,
            receiver: Receiver?,
    ): EditPeerPolicy {

        // A null payer, or one whose instrument is null, compares unequal to DEPOSIT, so
        // proceeding is allowed; only a DEPOSIT payer yields false.
        val allowProceed: Boolean = payer?.instrument != PaymentInstrument.DEPOSIT

        // A missing payer or receiver passes every instrument check, which leaves the decision to
        // the flow. Example: a CASHBACK payer with TRANSFERS_MAIN gives allowProceed true and
        // allowClear false, while no payer, no receiver and TRANSFERS_MAIN give true and true.
        val allowClear: Boolean = payer?.instrument != PaymentInstrument.DEPOSIT &&
                payer?.instrument != PaymentInstrument.CASHBACK &&
                receiver?.instrument != ReceiverInstrument.LOAN &&
                receiver?.instrument != ReceiverInstrument.DEPOSIT &&
                receiver?.instrument != ReceiverInstrument.NEW_DEPOSIT &&
                receiver?.instrument != ReceiverInstrument.PUBLIC_SERVICE &&
                when (flow) {
                    // Reached only after all instrument checks pass. A null flow still forbids
                    // clearing, as do the utility and push flows. The when stays exhaustive, so a
                    // new FlowStart constant must be placed here too.
                    null,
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
                    FlowStart.CARD_REPLENISHMENT_FROM_PUSH,
                    FlowStart.LOAN_REPLENISHMENT_FROM_PLA_DETAILS,
                    FlowStart.LOAN_REPLENISHMENT_FROM_PLA_PUSH,
                    FlowStart.UTILITY_PAYMENT_NO_SERVICES_FOUND,
                    FlowStart.CASHBACK_WITHDRAWAL,
                    -> false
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
                    FlowStart.CURRENCY_CALCULATOR_MAIN,
                    FlowStart.SUPPORT_ZSU_MAIN,
                    -> true
                }

        return EditPeerPolicyData(
                allowProceed,
                allowClear
        )
    }
}
