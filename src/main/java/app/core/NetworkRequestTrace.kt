/*
 * Status trace named after the lowercased request method, or "empty" when null.
 */
package app.core

class NetworkRequestTrace(method: String?) : StatusTrace("network_request_${method?.lowercase() ?: "empty"}")
