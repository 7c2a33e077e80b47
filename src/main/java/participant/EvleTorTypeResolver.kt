/*
 * Maps three booleans to one of eight utility payment flow starts, one for each combination of
 * their values.
 */
package participant

import app.payment.FlowStart

internal class EvleTorTypeResolver {

    fun resolveEvleTorType(
        isOneStep: Boolean,
        isAmountRequest: Boolean,
        isSourceNotPreFilled: Boolean
    ): FlowStart {
        // Every branch fixes all three flags, so the eight branches cover all combinations and the
        // else branch is never reached. For example, isOneStep=false, isAmountRequest=true and
        // isSourceNotPreFilled=false yield TWO_STEP_AMOUNT_REQUEST_SRC_PRE_FILLED.
        val paymentType = when {
            isOneStep && isAmountRequest && isSourceNotPreFilled -> FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_REQUEST
            isOneStep && !isAmountRequest && isSourceNotPreFilled -> FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_PRE_FILLED
            !isOneStep && isAmountRequest && isSourceNotPreFilled -> FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_REQUEST
            !isOneStep && !isAmountRequest && isSourceNotPreFilled -> FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_PRE_FILLED
            // From here on isSourceNotPreFilled is false, and every result carries the
            // SRC_PRE_FILLED suffix.
            isOneStep && isAmountRequest && !isSourceNotPreFilled -> FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_REQUEST_SRC_PRE_FILLED
            isOneStep && !isAmountRequest && !isSourceNotPreFilled -> FlowStart.UTILITY_PAYMENT_ONE_STEP_AMOUNT_PRE_FILLED_SRC_PRE_FILLED
            !isOneStep && isAmountRequest && !isSourceNotPreFilled -> FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_REQUEST_SRC_PRE_FILLED
            !isOneStep && !isAmountRequest && !isSourceNotPreFilled -> FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_PRE_FILLED_SRC_PRE_FILLED
            else -> FlowStart.UTILITY_PAYMENT_TWO_STEP_AMOUNT_REQUEST
        }
        return paymentType
    }
}
