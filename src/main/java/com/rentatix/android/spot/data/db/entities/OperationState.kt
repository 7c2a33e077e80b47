/*
 * Enumerates operation states and turns a stored name back into a constant through a
 * name-to-constant map, filled once when the companion is initialized.
 */
package com.rentatix.android.spot.data.db.entities

enum class OperationState {
    NEW,
    PENDING,
    OUTDATED,
    CONFIRMED_BY_SMS,
    SOMETHING_WENT_WRONG;

    companion object {
        private val operationStateMap = HashMap<String?, OperationState>()

        init {
            for (e in OperationState.values()) {
                operationStateMap[e.toString()] = e
            }
        }

        /**
         * Returns null for null or unknown input, and matching is exact and case-sensitive, so
         * "pending" gives null.
         */
        fun fromString(type: String?): OperationState? {
            return operationStateMap[type]
        }
    }
}
