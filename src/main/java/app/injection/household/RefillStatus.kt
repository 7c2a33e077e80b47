/*
 * Result of matching a phone against the supported operator codes.
 */
package app.injection.household

enum class RefillStatus {
    OK,
    NOT_FULL,
    NOT_SUPPORTED
}
