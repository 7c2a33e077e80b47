/*
 * Sealed base type that DigitalInstallmentInitiation extends with a credit application id.
 */
package app.installment2

sealed class IdentificationVO
