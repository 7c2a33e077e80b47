package api.request

/**
 * simple class for storing and passing some data by link
 */
open class ValueHolder<T> {
    /**
     * Reads null both before any assignment and after null is stored.
     */
    var value: T? = null
}
