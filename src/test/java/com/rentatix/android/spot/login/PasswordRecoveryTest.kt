package com.rentatix.android.spot.login

import android.view.View
import android.widget.EditText
import app.backdrop.NavigationTarget
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 13: password recovery, phone step (RecoveryEnterPhoneFragment, form 41, CHECK_CUSTOMER_INFO_STEP_PHONE) up to the card step (form 36). */
class PasswordRecoveryTest : BankHost() {
    @Test
    fun aPhoneTheBankDoesNotKnowIsRefusedOnScreenAndAKnownOneOpensTheCardStep() {
        val screen = open(NavigationTarget.RECOVERY_PASSWORD_ENTER_PHONE) as AbstractActivity
        val phone = await("phone field") { screen.findViewById<EditText>(ViewIds.input_phone) }
        val proceed = screen.findViewById<View>(ViewIds.button_proceed)!!
        phone.setText("+380991112233")
        proceed.performClick()
        await("the bank's refusal on screen") { shown(screen).takeIf { "Unknown customer" in it } }
        await("phone input enabled again") { phone.takeIf { it.isEnabled } }
        assertEquals(NavigationTarget.RECOVERY_PASSWORD_ENTER_PHONE.formId, screen.currentFormFragment?.screenKey)

        phone.setText("+380501234567")
        proceed.performClick()
        await("the card step") { screen.currentFormFragment?.takeIf { it.screenKey == NavigationTarget.RECOVERY_PASSWORD_ENTER_CARD.formId && it.isResumed && it.requireView().isShown } }
    }
}
