package app.di.sources

/**
 * User operation tracked from [RateUsAccountant.onOperationStarted] until it is completed.
 *
 * Holds info about errors, speed and time of the operation.
 */
class ProductOperation(
    var hasErrorsDuringFlow: Boolean = false,
    var isNotSlow: Boolean = false,
    var timestamp: Long? = null
) {
    /**
     * Written out by hand because this is a plain class; used in policy log lines.
     */
    override fun toString(): String =
        "ProductOperation(hasErrorsDuringFlow=$hasErrorsDuringFlow, isNotSlow=$isNotSlow, timestamp=$timestamp)"
}
