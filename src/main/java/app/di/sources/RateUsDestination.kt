package app.di.sources

/**
 * RateUsAccountant calls this only after the policy allows it and the show time is saved.
 */
interface RateUsDestination {

    /**
     * Triggers navigation action for opening RateUs dialog
     */
    fun openRateUsDialog()
}
