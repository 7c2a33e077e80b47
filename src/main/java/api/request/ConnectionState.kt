/*
 * Four connection phases: none yet, connecting, connected, or failed.
 */
package api.request

enum class ConnectionState {
    NONE,
    CONNECTING,
    CONNECTED,
    FAIL
}
