/*
 * State mirroring a session flow state, optionally flagged as needing OTP confirmation.
 */
package app.card.pin

import app.auth.flow.FlowState
import cardpin.CardPinConfirmationType

data class ProcessingData(
    val state: FlowState,
    var confirmationType: CardPinConfirmationType? = null
) : PinPadState()
