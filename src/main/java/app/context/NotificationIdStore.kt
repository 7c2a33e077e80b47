/*
 * Backs both IdentifierStore identifiers with StringPreference delegates over the inherited prefs,
 * each stored under its own preference key.
 */
package app.context

import android.content.Context

class NotificationIdStore(context: Context) : PreferenceStore(context), IdentifierStore {

    override var notificationId: String by StringPreference(prefs, "pref_notification_id", "")

    override var npsCorrelationId: String by StringPreference(prefs, "pref_correlation_id", "")

    companion object {
    }
}
