package app.model.rules

/**
 * Returns BaseField, so callers must cast back to the concrete type.
 */
interface Buildable {
    fun copy() : BaseField
}
