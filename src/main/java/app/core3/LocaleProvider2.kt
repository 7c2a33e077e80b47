/*
 * Supplies the current language code and refreshes it from a Context's configuration.
 */
package app.core3

import android.content.Context

interface LocaleProvider2 {
    fun getLocale(): String
    fun updateLocale(context: Context)
}
