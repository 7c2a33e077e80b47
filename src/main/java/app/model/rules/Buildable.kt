package app.model.rules

interface Buildable {
    /**
     * Each implementation shown returns a fresh instance with position and externalAlias also set.
     * Returns BaseField, so callers must cast back to the concrete type.
     */
    fun copy(): BaseField
}
