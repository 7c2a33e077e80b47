/*
 * Contract for building a ClearPeerPolicy from an optional flow start, payer and receiver; all
 * three default to null, so callers can pass any subset by name.
 */
package app.rules

import app.payment.FlowStart
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

abstract class ClearPeerPolicyFactory {

    abstract fun createClearPeerPolicy(
            flow: FlowStart? = null,
            payer: Payer? = null,
            receiver: Receiver? = null,
    ): ClearPeerPolicy
}
