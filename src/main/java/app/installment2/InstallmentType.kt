/*
 * Enum of installment kinds, with INSTALLMENT as its single value.
 */
package app.installment2

enum class InstallmentType {
    /**
     * Рассрочка
     */
    INSTALLMENT
}
