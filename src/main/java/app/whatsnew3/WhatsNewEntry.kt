/*
 * Contract for what's-new entries: a localized title and its feature.
 */
package app.whatsnew3

import android.content.Context

interface WhatsNewEntry {
    fun getTitle(context: Context): String

    val feature: Feature
}
