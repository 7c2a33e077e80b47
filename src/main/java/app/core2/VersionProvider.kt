package app.core2

/**
 * Interface for providing the application version.
 */
interface VersionProvider {
    /**
     * Implementers decide whether this is fixed or computed on each read.
     */
    val version: String
}
