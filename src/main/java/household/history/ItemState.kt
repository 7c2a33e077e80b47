/*
 * Lists the three payment states shown in history rows and turns a status string into one of them.
 */
package household.history

enum class ItemState {
    SUCCESS,
    FAILED,
    PENDING;

    companion object {
        /**
         * Matching is exact and case-sensitive; any other string, such as "success", gives null,
         * so callers must handle a missing state.
         */
        fun parse(from: String) =
                when (from) {
                    "SUCCESS" -> ItemState.SUCCESS
                    "FAILED" -> ItemState.FAILED
                    "PENDING" -> ItemState.PENDING
                    else -> null
                }
    }
}
