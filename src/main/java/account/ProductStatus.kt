package account

/**
 * Status of product
 */
enum class ProductStatus {
    /**
     * These names must match server status strings exactly, since mappers call valueOf.
     */
    AVAILABLE,
    PROCESSING,
    NOT_AVAILABLE
}
