/*
 * Fields a checker can report as missing from a payment.
 */
package payment.checks

enum class FieldType { Name,From,Amount,To }
