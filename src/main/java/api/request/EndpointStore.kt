/*
 * Stores the chosen server environment in private shared preferences and resolves the socket and
 * push-delivery addresses from it on every read. The stored attribute string is matched against
 * the enum entries. When nothing is stored, or the string matches no entry, the isProd flag picks
 * PROD or STAGE instead.
 */
package api.request

import android.content.Context

class EndpointStore(private val context: Context, val isProd: Boolean) {

    private val prefs = context.getSharedPreferences("endp", Context.MODE_PRIVATE)

    val pushDeliveryUrl: String
        get() {
            // Preferences are read again on each access, so a select() takes effect on the next
            // read. For example, a stored "DEV" yields DEV's push address even when isProd is
            // true.
            val env = ServerEnvironment.findByAttribute(endpointAttribute, environment)
            return env.pushDeliveryUrl
        }

    val socketUrl: String
        get() {
            // This is the same lookup as pushDeliveryUrl, but it returns the websocket address.
            val env = ServerEnvironment.findByAttribute(endpointAttribute, environment)
            return env.url
        }

    /**
     * An unset key gives an empty string, which matches no entry, so the lookup falls back to
     * environment.
     */
    private val endpointAttribute: String
        get() = prefs.getString(KEY_ENDPOINT_ATTRIBUTE, "") ?: ""

    /** The stored attribute names LOCAL: the bank stand-in on this machine. */
    val isLocal: Boolean
        get() = endpointAttribute == ServerEnvironment.LOCAL.attribute

    /**
     * This is only the fallback, used when the stored attribute matches no entry.
     */
    private val environment: ServerEnvironment
        get() = if (isProd) ServerEnvironment.PROD else ServerEnvironment.STAGE

    /**
     * It is false when the key was never written.
     */
    val isPending: Boolean
        get() = prefs.getBoolean(KEY_IS_PENDING, false)

    /**
     * Each selector returns commit()'s Boolean, which is true when the write succeeded.
     */
    fun selectProd() = select(ServerEnvironment.PROD)

    fun selectStage() = select(ServerEnvironment.STAGE)

    fun selectDev() = select(ServerEnvironment.DEV)

    /**
     * Stored with commit(), so the choice is on disk before a caller ends the process.
     */
    fun select(environment: ServerEnvironment) = prefs.edit().putString(KEY_ENDPOINT_ATTRIBUTE, environment.attribute).commit()

    /**
     * Each entry pairs the attribute string saved in preferences with a socket address and a
     * push-delivery address.
     */
    enum class ServerEnvironment(
        val attribute: String,
        val url: String,
        val pushDeliveryUrl: String
    ) {
        DEV(
            "DEV",
            "wss://mobile-service-dev.bank.example/ws",
            "https://mobile-service-dev.bank.example/v1/notifications"
        ),
        STAGE(
            "STAGE",
            "wss://mobile-service-stg.bank.example/ws",
            "https://mobile-service-stg.bank.example/v1/notifications"
        ),
        PROD(
            "PROD",
            "wss://mobile.bank.example/ws",
            "https://mobile.bank.example/v1/notifications"
        ),
        // The bank stand-in on this machine (stubs/bank: stubs.bank.BankServer, default port 18080).
        LOCAL(
            "LOCAL",
            "ws://127.0.0.1:18080/ws",
            "http://127.0.0.1:18080/v1/notifications"
        );

        companion object {

            /**
             * This is a linear, case-sensitive scan in declaration order. For example, "LOCAL"
             * returns LOCAL, while "" or "local" returns defaultDescriptor.
             */
            fun findByAttribute(
                attribute: String,
                defaultDescriptor: ServerEnvironment
            ): ServerEnvironment {
                for (descriptor in values()) {
                    if (descriptor.attribute == attribute) {
                        return descriptor
                    }
                }
                return defaultDescriptor
            }
        }
    }

    companion object {
        /**
         * The keys are private, so only this class reads or writes these preference entries.
         */
        private const val KEY_ENDPOINT_ATTRIBUTE = "ENDPOINT_ATTRIBUTE"
        private const val KEY_IS_PENDING = "IS_PENDING"
    }
}
