package app.ui.contracts

/**
 * Tells whether the valvofen details form is the one on screen.
 */
interface Resource {
    val isValvofenDetailsShown: Boolean
}
