/*
 * Holds the short link id and turns it, together with the cached session id, into a BankId
 * confirmation request sent through UserGateway, either forced or not.
 */
package bankid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.request.SessionIdHolder
import app.base.BaseViewModel
import app.repository.UserGateway
import async.Resource

class BankIdViewModel(
    private val userGateway: UserGateway,
    private val jwtCache: SessionIdHolder
) : BaseViewModel() {

    private val shortLinkId = MutableLiveData<String>()

    private fun requestBankIdVerification(forcedAction: Boolean): LiveData<Resource<Void>>? {
        // The short link id serves as the order id; if it or the session id is missing, null is
        // returned and no request is sent.
        val orderId = shortLinkId.value ?: return null
        val sessionId = jwtCache.sessionId ?:return null

        return userGateway.confirmBankId(orderId, forcedAction, sessionId)
    }

    fun requestBankId(): LiveData<Resource<Void>>? {
        return requestBankIdVerification(false)
    }

    fun requestBankIdForced():LiveData<Resource<Void>>? {
        return requestBankIdVerification(true)
    }

    fun setShortLinkId(id: String?) {
        // A null id is ignored, so any previously set id stays in place.
        if (id != null) {
            shortLinkId.value = id
        }
    }
}
