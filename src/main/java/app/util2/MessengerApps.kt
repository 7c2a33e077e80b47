/*
 * Holds a fixed list of two messenger apps, each with a display name and a package name, and finds
 * one by its display name.
 */
package app.util2

import kotlin.collections.listOf

class MessengerApps private constructor() {

  companion object {
    private val messengerApps = listOf(MessengerApp.VIBER, MessengerApp.TELEGRAM)

    fun getMessengerApps(): List<MessengerApp> {
      return messengerApps
    }

    /**
     * Compares case-insensitively and keeps scanning after a match, so the last match wins;
     * returns null when no name matches.
     */
    fun String.findByDisplayName(): MessengerApp? {
      var result: MessengerApp? = null
      for (messengerApp in getMessengerApps()) {
        if (messengerApp.getDisplayName().equals(this, true)) {
          result = messengerApp
        }
      }
      return result
    }
  }

  /**
   * packageHook is a function that returns the app's package name when invoked.
   */
  enum class MessengerApp(private val displayName: String, private val packageHook: () -> String) {

    VIBER("Viber", { "com.viber.voip" }),
    TELEGRAM("Telegram", { "org.telegram.messenger" });

    fun getDisplayName(): String = displayName

    fun getPackageHook(): () -> String = packageHook

  }

}
