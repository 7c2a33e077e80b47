/*
 * Supplies the current locale string and refreshes it from an Android Context.
 */
package com.rentatix.android.spot.shared_cloud

import android.content.Context

interface LocaleProvider {
    val locale: String

    fun updateLocale(context: Context)
}
