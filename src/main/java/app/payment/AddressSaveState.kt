/*
 * Two states for saving an address: the initial state and saved with an address.
 */
package app.payment

enum class AddressSaveState {
    INITIAL, SAVED_WITH_ADDRESS
}
