/*
 * Gathers the legacy acs model, session id, acquirer and p2p URL into one value. create returns
 * null if the attributes or any of those four fields is null, and stores p2pUrl as baseUrl.
 */
package app.acs

import com.rentatix.android.spot.data.api.transfer.common.AcsModel
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes

class AcsParams(var acs: AcsModel, var sessionId: String, var acquirerId: String, var baseUrl: String) {
    companion object {
        fun create(attributes: PaymentAttributes?): AcsParams? {
            return attributes?.acs?.let { acs ->
                attributes.sessionId?.let { sessionId ->
                    attributes.acquirer?.let { acquirer ->
                        attributes.p2pUrl?.let {
                            AcsParams(acs, sessionId, acquirer, it)
                        }
                    }
                }
            }
        }
    }
}
