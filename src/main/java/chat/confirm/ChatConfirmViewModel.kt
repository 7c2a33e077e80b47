/*
 * Turns a messenger display name into a LiveData of a view Intent. The name is matched against
 * MessengerApps, chat history is fetched for that app, and the link from a successful fetch goes
 * to ShareLinks.viewIntent together with the app's package hook.
 */
package chat.confirm

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.backdrop.FormDispatcher
import app.base.BaseViewModel
import app.core.AppLogger
import app.repository.UserGateway
import app.util.LiveDataFactory
import app.util2.MessengerApps
import async.Resource
import async.map
import app.util2.ShareLinks
import java.util.Locale

class ChatConfirmViewModel(formDispatcher: FormDispatcher, private val userGateway: UserGateway) : BaseViewModel() {

    fun getMessengerIntent(messenger: String): LiveData<Resource<Intent?>> {
        // findByDisplayName is an extension declared inside MessengerApps, so with brings it into
        // scope.
        val messengerApp = with(MessengerApps) { messenger.findByDisplayName() }

        // An unknown name gets only a log entry and the fallback from LiveDataFactory.create(); no
        // fetch is made.
        return if (messengerApp == null) {
            AppLogger.logError("ChatConfirmViewModel", "Can't parse selected chat messenger item, messenger= $messenger")

            LiveDataFactory.create()
        } else {

            loadIntentLiveData(messengerApp)
        }
    }

    private fun loadIntentLiveData(messengerApp: MessengerApps.MessengerApp): LiveData<Resource<Intent?>> {
        // The display name is uppercased with the default locale before the fetch, so a name such
        // as Chat is sent as CHAT.
        return Transformations.map(userGateway.fetchChatHistory(messengerApp.getDisplayName().uppercase(Locale.getDefault()))) {
            mapToIntentResult(messengerApp, it)
        }
    }

    companion object {
        private fun mapToIntentResult(messenger: MessengerApps.MessengerApp, res: Resource<String>): Resource<Intent?> {
            return res.map {
                // An intent is built only when the source is a success with non-null data; in
                // every other case the mapped data is null.
                it?.takeIf { res.isSuccess }?.let { chatLink ->
                    ShareLinks.viewIntent(chatLink, messenger.getPackageHook())
                }
            }
        }
    }

}
