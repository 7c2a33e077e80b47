/*
 * Maps the starting flow to the two Boolean flags of a clear-peer policy, allowEditPeer and
 * requirePeer, using two exhaustive when expressions, and packs them into ClearPeerPolicyData.
 * Like OperationAuthRuleSet, it reads only the flow; payer and receiver are never consulted. Its
 * first flag groups every flow the same way allowProceed does in OperationAuthRuleSet, but nothing
 * in the code keeps the two tables in step, so a change to one has to be made by hand in the
 * other.
 */
package app.rules

import app.payment.FlowStart
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

/**
 * Declares no fields of its own and holds nothing between calls.
 */
class OperationRuleSet : ClearPeerPolicyFactory() {

    override fun createClearPeerPolicy(
            flow: FlowStart?,
            payer: Payer?,
            receiver: Receiver?,
    ): ClearPeerPolicy {

        // As with any when used as a value without else, null and every FlowStart constant must
        // appear, and a new constant fails compilation until it is assigned. Only null and five
        // flows yield false here: CURRENCY_CALCULATOR_MAIN, ACCOUNT_CARD_DETAILS_MOBILE_REFILL,
        // ACCOUNT_CARD_DETAILS_SEND, DEPOSIT_WITHDRAWAL and CASHBACK_WITHDRAWAL.
        val allowEditPeer = when (flow) {
            null,
            FlowStart.CURRENCY_CALCULATOR_MAIN,
            FlowStart.ACCOUNT_CARD_DETAILS_MOBILE_REFILL,
            FlowStart.ACCOUNT_CARD_DETAILS_SEND,
            FlowStart.DEPOSIT_WITHDRAWAL,
            FlowStart.CASHBACK_WITHDRAWAL,
            -> false
            FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP,
            FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP_FROM_MINIMUM_PAYMENT,
            FlowStart.UTILITIES_MOBILE_REFILL_SEQUENCE,
            FlowStart.UTILITIES_MOBILE_REFILL_BY_TEMPLATE,
            FlowStart.DEPOSIT_REPLENISHMENT,
            FlowStart.LOAN_REPLENISHMENT,
            FlowStart.NEW_DEPOSIT,
            FlowStart.NEW_DEPOSIT_WITH_CONTRACT_EMAIL,
            FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_REQUEST,
            FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_PRE_FILLED,
            FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_REQUEST,
            FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_PRE_FILLED,
            FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_REQUEST_SRC_PRE_FILLED,
            FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_PRE_FILLED_SRC_PRE_FILLED,
            FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_REQUEST_SRC_PRE_FILLED,
            FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_PRE_FILLED_SRC_PRE_FILLED,
            FlowStart.TRANSFERS_MAIN,
            FlowStart.VALVOFEN_DYNAMIC_ACTION,
            FlowStart.LOAN_REPLENISHMENT_FROM_PLA_DETAILS,
            FlowStart.CARD_REPLENISHMENT_FROM_PUSH,
            FlowStart.LOAN_REPLENISHMENT_FROM_PLA_PUSH,
            FlowStart.UTILITY_PAYMENT_NO_SERVICES_FOUND,
            FlowStart.SUPPORT_ZSU_MAIN,
            -> true
        }

        // The two flags are independent. CURRENCY_CALCULATOR_MAIN, ACCOUNT_CARD_DETAILS_SEND and
        // CASHBACK_WITHDRAWAL require a peer yet forbid clearing it. TRANSFERS_MAIN and
        // VALVOFEN_DYNAMIC_ACTION require a peer and allow clearing. A null flow neither
        // requires a peer nor allows clearing.
        val requirePeer: Boolean = when (flow) {
            // The false group is the large one: every flow except the five listed below returns
            // false, including SUPPORT_ZSU_MAIN, which still allows editing the peer above.
            null,
            FlowStart.ACCOUNT_CARD_DETAILS_MOBILE_REFILL,
            FlowStart.DEPOSIT_WITHDRAWAL,
            FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP,
            FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP_FROM_MINIMUM_PAYMENT,
            FlowStart.UTILITIES_MOBILE_REFILL_SEQUENCE,
            FlowStart.UTILITIES_MOBILE_REFILL_BY_TEMPLATE,
            FlowStart.DEPOSIT_REPLENISHMENT,
            FlowStart.LOAN_REPLENISHMENT,
            FlowStart.NEW_DEPOSIT,
            FlowStart.NEW_DEPOSIT_WITH_CONTRACT_EMAIL,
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
            FlowStart.UTILITY_PAYMENT_NO_SERVICES_FOUND,
            FlowStart.SUPPORT_ZSU_MAIN -> false
            // Exactly these five flows require a peer. ACCOUNT_CARD_DETAILS_MOBILE_REFILL and
            // DEPOSIT_WITHDRAWAL get false for both flags, the same result as a null flow.
            FlowStart.CURRENCY_CALCULATOR_MAIN,
            FlowStart.ACCOUNT_CARD_DETAILS_SEND,
            FlowStart.CASHBACK_WITHDRAWAL,
            FlowStart.TRANSFERS_MAIN,
            FlowStart.VALVOFEN_DYNAMIC_ACTION -> true
        }

        // Arguments are named, and allowEditPeer is passed as first. Reordering the lines
        // does not change the mapping.
        return ClearPeerPolicyData(
                first = allowEditPeer,
                second = requirePeer
        )
    }
}
