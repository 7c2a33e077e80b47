/*
 * Declares the two button actions that the confirmation screen forwards to its flow.
 */
package installment2

interface ConfirmedUserFlow {
    fun onPrimaryAction()
    fun onSecondaryAction()
}
