/*
 * Shared by DateField and PeriodField: template, optional locale, settable date.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import java.util.Date
import java.util.Locale

interface HasDate {
    val template: String
    val locale: Locale?
    var date: Date?
}
