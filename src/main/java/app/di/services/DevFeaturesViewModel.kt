/*
 * Holds the private "options" SharedPreferences and the app context for the dev-features screen.
 * On creation it notifies the form id.
 */
package app.di.services

import android.content.Context
import android.content.SharedPreferences
import api.request.FormId
import app.backdrop.FormDispatcher
import app.base.BaseViewModel
import app.repository.PreferencesHolder
import com.rentatix.android.spot.data.api.notification.NotificationsService

class DevFeaturesViewModel(
    formDispatcher: FormDispatcher,
    notificationsService: NotificationsService,
    remoteConfigRepository: PreferencesHolder,
    context: Context,
) : BaseViewModel() {

    val appContext: Context = context

    /**
     * The fragment reads and writes flag overrides here, keyed by the flag's name.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("options", Context.MODE_PRIVATE)

    init {
        notificationsService.notifyForm(FormId.DEV_FEATURES_OVERRIDE)
    }
}
