/*
 * Enum of installment product kinds, with digital installment as its single value.
 */
package app.installment2

enum class InstallmentProductType {
    /**
     * Цифровая рассрочка
     */
    DIGITAL_INSTALLMENT
}
