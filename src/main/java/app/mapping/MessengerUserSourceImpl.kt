/*
 * Serves messenger deep links by returning the account repository's getChatDeepLink flow for the
 * requested messenger.
 */
package app.mapping

import app.auth.model.GeneralDeeplink
import app.phone.AccountRepository
import async.Resource
import bridge.DataConnector
import kotlinx.coroutines.flow.Flow

class MessengerUserSourceImpl(
    private val userRepository: AccountRepository
) : DataConnector {

    override fun observeUser(messenger: String): Flow<Resource<GeneralDeeplink>> {
        // Returns the repository flow unchanged.
        return userRepository.getChatDeepLink(messenger)
    }
}
