package app.model.rules

/**
 * zones may be null, and implementations may return null instead of a list.
 */
interface CounterValidator {
    fun validate(zones: List<Zone>?, init: Boolean): List<CounterError>?
}
