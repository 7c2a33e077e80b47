/*
 * Supplies the current app locale. AbstractService reads its language tag for each request.
 */
package com.rentatix.android.spot.data.api.common

import com.rentatix.android.spot.data.db.entities.AppLocale

interface AppLocaleProvider {
    val locale: AppLocale
}
