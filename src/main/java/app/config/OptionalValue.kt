/*
 * Holds a nullable value, treating null as having no value.
 */
package app.config

class OptionalValue<T> {

    private var value: T? = null

    fun getValue(): T? {
        return value
    }

    fun hasValue() = value != null
}
