/*
 * IdentificationVO case that carries only the credit application id as a Long.
 */
package app.installment2

data class DigitalInstallmentInitiation(val creditApplicationId: Long): IdentificationVO()
