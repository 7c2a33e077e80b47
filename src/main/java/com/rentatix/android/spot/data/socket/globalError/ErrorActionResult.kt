package com.rentatix.android.spot.data.socket.globalError

/**
 * Action result that can be in error state.
 */
interface ErrorActionResult {
    /**
     * Whether action can start or not.
     *
     * @return Whether action can start or not.
     */
    fun isActionCanBeStarted(): Boolean

    /**
     * Whether action was successfully completed or not.
     *
     * @return Whether action was successfully completed or not.
     */
    fun isActionCompleted(): Boolean

    /**
     * Whether action failed or not
     *
     * @return Whether action failed or not.
     */
    fun isActionFailed(): Boolean
}
