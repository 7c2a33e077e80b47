/*
 * Describes a search failure. Its type's isRetryable is true only for LOAD_FAILURE and
 * LOAD_MORE_ITEMS_FAILURE.
 */
package elrelor

data class SearchError(
    val type: SearchErrorType,
    val title: String,
    val description: String?
) {
    enum class SearchErrorType(val isRetryable: Boolean) {
        NOT_FOUND(false),
        UNSUPPORTED_LANGUAGE(false),
        LOAD_FAILURE(true),
        LOAD_MORE_ITEMS_FAILURE(true);
    }
}
