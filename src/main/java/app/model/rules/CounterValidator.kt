package app.model.rules

/**
 * Implementations may return null instead of a list.
 */
interface CounterValidator {
    fun validate(zones: List<CounterZone>, init: Boolean): List<CounterError>?
}
