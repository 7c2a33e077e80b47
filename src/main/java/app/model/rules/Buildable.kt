package app.model.rules

interface Buildable {
    /**
     * Each implementation shown returns a fresh instance with position and externalAlias also set.
     */
    fun copy(): BaseField
}
