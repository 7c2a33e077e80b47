/*
 * The two error kinds, minimum and maximum, an InvoiceItem can carry.
 */
package app.invoice

enum class ErrorType {
    ERROR_MIN,
    ERROR_MAX
}
