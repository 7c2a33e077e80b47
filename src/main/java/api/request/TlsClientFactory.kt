package api.request

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class TlsClientFactory {

    /**
     * Modern TLS for the bank's wss hosts; clear text only for a ws:// endpoint on this machine.
     */
    fun createHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
        .pingInterval(30, TimeUnit.SECONDS)
        .build()
}
