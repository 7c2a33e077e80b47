package app.core2

/**
 * Checks that the object is in a valid state.
 */
interface Validatable {
    /**
     * This returns nothing, so an invalid state cannot be reported through a return value.
     */
    fun validate()
}
