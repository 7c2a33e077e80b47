/*
 * Routes incoming push messages to handlers chosen by the message's action type. The constructor
 * registers one handler for GET_ACCOUNTS_AND_CARDS and one for SETTINGS_LIST, then observes the
 * push LiveData forever. Each emitted message is handed to the diskIO executor, so the handlers
 * run off the main thread. Because observeForever must be called on the main thread, the
 * constructor has to run there.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import api.request.ActionType
import api.request.PushMessage
import account.sync.AccountsResponseHandler
import account.sync.ResponseHandler
import account.sync.SettingsResponseHandler
import app.core.AppLogger
import app.core.AppExecutors
import java.util.HashMap

class PushRepository2(
        val push: MutableLiveData<PushMessage>,
        accountsPushDaoDelegate: AccountsResponseHandler,
        settingsPushDaoDelegate: SettingsResponseHandler,
        val appExecutors: AppExecutors
) {

    private val logTag = "PUSH_REPOSITORY"

    private val delegates = HashMap<ActionType, ResponseHandler>()

    init {
        delegates[ActionType.GET_ACCOUNTS_AND_CARDS] = accountsPushDaoDelegate
        delegates[ActionType.SETTINGS_LIST] = settingsPushDaoDelegate
        push.observeForever { pushData ->
            appExecutors
                    .diskIO()
                    .execute { deliverPush(pushData) }
        }
    }

    /**
     * A null message or type does nothing. A type that names no ActionType makes valueOf throw
     * IllegalArgumentException, which is logged and the message is dropped. A valid type other
     * than the two registered ones is ignored.
     */
    private fun deliverPush(pushData: PushMessage?) {
        try {
            pushData?.type?.let { key ->
                delegates[ActionType.valueOf(key)]?.handle(pushData.json.asJsonObject)
            }
        } catch (e: IllegalArgumentException) {
            AppLogger.logErrorWithThrowable(logTag, null, e)
        }
    }
}
