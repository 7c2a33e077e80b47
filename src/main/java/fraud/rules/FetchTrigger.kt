package fraud.rules

/**
 * Starts a fetch of data the fraud rules screens need.
 */
interface FetchTrigger {
    fun fire()
}
