package com.rentatix.android.spot.data.socket.globalError

/**
 * Reset auth state data that associated with action.
 *
 * @property status Actual action state.
 */
class ResetAuthActionResult(private val status: ResetAuthActionResult.Status) : ErrorActionResult {

    override fun isActionCanBeStarted(): Boolean = status == Status.NONE || status == Status.FAIL

    override fun isActionCompleted(): Boolean = status == Status.SUCCESS

    override fun isActionFailed(): Boolean = status == Status.FAIL

    /**
     * Represents status of reset auth request.
     */
    enum class Status {
        /**
         * Default status value. Can be treated as ready for the next operation value.
         */
        NONE,

        /**
         * Requesting data from server.
         */
        IN_PROGRESS,

        /**
         * Status indicates successful activation result.
         */
        SUCCESS,

        /**
         * Status indicates failed activation result.
         */
        FAIL
    }

    companion object {
        fun failInstance(): ResetAuthActionResult = ResetAuthActionResult(Status.FAIL)

        fun inProgressInstance(): ResetAuthActionResult = ResetAuthActionResult(Status.IN_PROGRESS)

        fun noneInstance(): ResetAuthActionResult = ResetAuthActionResult(Status.NONE)

        fun successInstance(): ResetAuthActionResult = ResetAuthActionResult(Status.SUCCESS)
    }
}
