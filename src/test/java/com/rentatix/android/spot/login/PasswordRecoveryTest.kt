package com.rentatix.android.spot.login

import android.view.View
import android.widget.EditText
import app.backdrop.NavigationTarget
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 13: password recovery, phone step (RecoveryEnterPhoneFragment, form 41, CHECK_CUSTOMER_INFO_STEP_PHONE) up to the card step (form 40). */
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

    /** A physical card's number and CVV (CHECK_CUSTOMER_INFO_STEP_CARD) lead on to the card's PIN step (form 42, CardNumberFragment). */
    @Test
    fun aPhysicalCardGoesOnToItsPin() {
        val screen = open(NavigationTarget.RECOVERY_PASSWORD_ENTER_PHONE) as AbstractActivity
        await("phone field") { screen.findViewById<EditText>(ViewIds.input_phone) }.setText("+380501234567")
        screen.findViewById<View>(ViewIds.button_proceed)!!.performClick()
        val card = await("the card step") { screen.currentFormFragment?.takeIf { it.screenKey == NavigationTarget.RECOVERY_PASSWORD_ENTER_CARD.formId && it.isResumed && it.requireView().isShown } }.requireView()
        val input = card.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input)!!
        val number = input.getNumberInputView()!!
        number.setText("5355280012341234")
        val expiry = views(input).filterIsInstance<EditText>().first { it !== number && it.javaClass == number.javaClass }
        expiry.setText("1129")
        views(input).filterIsInstance<EditText>().filter { it !== number && it !== expiry }.forEach { it.setText("123") } // the CVV (both its inputs)
        await("proceed enabled") { card.findViewById<ExtendableFAB>(ViewIds.button_proceed)!!.takeIf { it.isProceedEnabled() } }.performClick()
        await("the card's PIN step") { screen.currentFormFragment?.takeIf { it.screenKey == NavigationTarget.RECOVERY_PASSWORD_ENTER_PIN.formId && it.isResumed && it.requireView().isShown } }
    }
}
