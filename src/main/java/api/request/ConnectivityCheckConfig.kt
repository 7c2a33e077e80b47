package api.request

/**
 * The check URL is the socket host's /health, over http(s).
 */
class ConnectivityCheckConfig(private val endpointStore: EndpointStore) {
    val checkUrl: String
        get() = endpointStore.socketUrl.replaceFirst("ws", "http").substringBeforeLast('/') + "/health"
}
