/*
 * Decides, from the starting flow alone, two flags for an edit-peer policy: allowProceed and
 * allowEdit. createEditPeerPolicy runs two exhaustive when expressions over the nullable FlowStart
 * and hands both results, in that order, to EditPeerPolicyData. The payer and receiver arguments
 * are accepted but never read, so two calls with the same flow always yield the same pair of
 * flags.
 */
package app.rules

import app.payment.FlowStart
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

/**
 * Declares no fields of its own, so nothing carries over from one call to the next.
 */
class OperationAuthRuleSet : EditPeerPolicyFactory() {

    override fun createEditPeerPolicy(
            flow: FlowStart?,
            payer: Payer?,
            receiver: Receiver?,
    ): EditPeerPolicy {

        // Because this when is used as a value and has no else branch, it must name null and every
        // FlowStart constant; adding a constant to FlowStart stops compilation here until it is
        // placed in one group. A null flow falls in the false group, so a missing flow never
        // allows proceeding.
        val allowProceed = when (flow) {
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
            FlowStart.CARD_REPLENISHMENT_FROM_PUSH,
            FlowStart.LOAN_REPLENISHMENT_FROM_PLA_DETAILS,
            FlowStart.LOAN_REPLENISHMENT_FROM_PLA_PUSH,
            FlowStart.UTILITY_PAYMENT_NO_SERVICES_FOUND,
            FlowStart.SUPPORT_ZSU_MAIN,
            -> true
        }

        // Grouped separately from allowProceed, so the flags combine freely: TRANSFERS_MAIN gives
        // (true, true), ACCOUNT_CARD_DETAILS_TOP_UP gives (true, false), CURRENCY_CALCULATOR_MAIN
        // gives (false, true), and null or DEPOSIT_WITHDRAWAL gives (false, false).
        val allowEdit: Boolean = when (flow) {
            null,
            FlowStart.DEPOSIT_WITHDRAWAL,
            FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP,
            FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP_FROM_MINIMUM_PAYMENT,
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
            FlowStart.CARD_REPLENISHMENT_FROM_PUSH,
            FlowStart.LOAN_REPLENISHMENT_FROM_PLA_DETAILS,
            FlowStart.LOAN_REPLENISHMENT_FROM_PLA_PUSH,
            FlowStart.UTILITY_PAYMENT_NO_SERVICES_FOUND,
            -> false
            FlowStart.CURRENCY_CALCULATOR_MAIN,
            FlowStart.ACCOUNT_CARD_DETAILS_MOBILE_REFILL,
            FlowStart.ACCOUNT_CARD_DETAILS_SEND,
            FlowStart.CASHBACK_WITHDRAWAL,
            FlowStart.UTILITIES_MOBILE_REFILL_SEQUENCE,
            FlowStart.UTILITIES_MOBILE_REFILL_BY_TEMPLATE,
            FlowStart.TRANSFERS_MAIN,
            FlowStart.VALVOFEN_DYNAMIC_ACTION,
            FlowStart.SUPPORT_ZSU_MAIN,
            -> true
        }

        // Arguments are positional, so allowProceed then allowEdit must match the parameter order
        // of EditPeerPolicyData; since both are Boolean, swapping the two lines would still
        // compile but would swap the flags.
        return EditPeerPolicyData(
                allowProceed,
                allowEdit
        )
    }
}
