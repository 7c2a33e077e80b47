package app.core2

/**
 * A named request.
 */
interface NamedRequest {
    /**
     * Implementations must supply a non-null name string to identify the request.
     */
    val name: String
}
