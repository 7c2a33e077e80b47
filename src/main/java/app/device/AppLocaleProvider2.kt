/*
 * Adapts LocaleProvider2 to the shared LocaleProvider interface, forwarding both calls unchanged.
 * locale calls getLocale() again on every read.
 */
package app.device

import android.content.Context
import app.core3.LocaleProvider2
import com.rentatix.android.spot.shared_cloud.LocaleProvider

class AppLocaleProvider2(
    private val appLocaleDao: LocaleProvider2,
) : LocaleProvider {
    override val locale: String
        get() = appLocaleDao.getLocale()

    override fun updateLocale(context: Context) {
        appLocaleDao.updateLocale(context)
    }
}
