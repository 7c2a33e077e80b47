/*
 * Exposes a locale, a template string and a mutable date.
 */
package app.model.rules

import java.util.Date
import java.util.Locale

interface Dated {
    val locale: Locale?
    val template: String?
    var date: Date?
}
