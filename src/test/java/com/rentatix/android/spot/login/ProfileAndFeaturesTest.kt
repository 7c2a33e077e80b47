package com.rentatix.android.spot.login

import app.backdrop.NavigationTarget
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 63: after a sign-in the App tells the bank which features the device has (AuthFeaturesUpdater -> FEATURES_AVAILABILITY),
 * and its main screen loads the customer's profile (SharedResources -> GET_PROFILE) into the profile table.
 */
class ProfileAndFeaturesTest : BankHost() {
    @Test
    fun signInAnnouncesTheFeaturesAndTheMainScreenLoadsTheProfile() {
        enterPassword(open(NavigationTarget.ENTER_PASSWORD), "Passw0rd!")
        assertEquals("MAIN", nextForm())
        await("the announcement") { bank.actions.takeIf { "FEATURES_AVAILABILITY" in it } }
        val main = open(NavigationTarget.MAIN) as MainActivity
        assertEquals("ivan.petrenko@example.com", done("stored profile", main.sharedResourceInitializer.userGateway.getUserEmail()) { it != null })
    }
}
