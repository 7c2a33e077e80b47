/*
 * Supplies the app locale by parsing the value held by the shared AppSession instance, and asks
 * that session to update its locale from a Context once, at construction.
 */
package app.repository

import android.content.Context
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.db.entities.AppLocale
import bridge.AppSession

class ApplicationLocaleProvider(
        context: Context
) : AppLocaleProvider {

    override val locale: AppLocale
        get() = AppLocale.fromString(AppSession.instance?.getLocale())

    init {
        updateLocale(context)
    }

    fun updateLocale(context: Context) {
        AppSession.instance?.updateLocale(context)
    }

}
