/*
 * Steps of a limit submission, which LimitsCountFragment maps to screen changes, except IDLE.
 */
package app.factory

@Deprecated("Better use true/false as a dispatch flag in the CumulativeLiveData")
enum class ProceedState {
    IDLE,
    INITIAL,
    PROGRESS,
    OTP,
    SUCCESS
}
