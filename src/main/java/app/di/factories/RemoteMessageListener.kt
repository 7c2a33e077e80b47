/*
 * Callback for a remote message carrying an optional phone and an authorization flag.
 */
package app.di.factories

interface RemoteMessageListener {
    fun onRemoteMessage(phone: String?, authorized: Boolean)
}
