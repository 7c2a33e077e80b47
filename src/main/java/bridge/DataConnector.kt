package bridge

import app.auth.model.GeneralDeeplink
import async.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Messenger chat deeplinks of the user; the instance is set by ActivityInjector from
 * ProductComponent.
 */
interface DataConnector {
    fun observeUser(messenger: String): Flow<Resource<GeneralDeeplink>>

    companion object {
        var instance: DataConnector? = null
    }
}
