package com.rentatix.android.spot.login

import android.view.View
import android.widget.EditText
import app.backdrop.NavigationTarget
import app.recovery.card.CardNumberFragment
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
        readableOnceSettled(screen.window.decorView)
        val proceed = screen.findViewById<View>(ViewIds.button_proceed)!!
        phone.setText("+380991112233")
        proceed.performClick()
        await("the bank's refusal on screen") { shown(screen).takeIf { "Unknown customer" in it } }
        await("phone input enabled again") { phone.takeIf { it.isEnabled } }
        assertEquals(NavigationTarget.RECOVERY_PASSWORD_ENTER_PHONE.formId, screen.currentFormFragment?.screenKey)

        phone.setText("+380501234567")
        proceed.performClick()
        readableOnceSettled(await("the card step") { screen.currentFormFragment?.takeIf { it.screenKey == NavigationTarget.RECOVERY_PASSWORD_ENTER_CARD.formId && it.isResumed && it.requireView().isShown } }.requireView())
        await("the refusal gone with its step") { shown(screen).takeIf { "Unknown customer" !in it } }
    }

    /** Waits until the bank has answered [action] [n] times, and a little more for the app to take the last answer. */
    private fun answered(action: String, n: Int) {
        await("answer $n to $action") { bank.actions.count { it == action }.takeIf { it >= n } }
        Thread.sleep(300)
    }

    /**
     * A physical card's number and CVV (CHECK_CUSTOMER_INFO_STEP_CARD) lead on to the card's PIN step (form 42, CardNumberFragment); each step
     * counts its own wrong tries (two wrong CVVs, then a wrong PIN); the temporary password of the bank's SMS, typed on the step's pad, opens
     * the new password form (15).
     */
    @Test
    fun aPhysicalCardGoesOnToItsPin() {
        bank.actions.clear()
        val screen = open(NavigationTarget.RECOVERY_PASSWORD_ENTER_PHONE) as AbstractActivity
        await("phone field") { screen.findViewById<EditText>(ViewIds.input_phone) }.setText("+380501234567")
        screen.findViewById<View>(ViewIds.button_proceed)!!.performClick()
        val card = await("the card step") { screen.currentFormFragment?.takeIf { it.screenKey == NavigationTarget.RECOVERY_PASSWORD_ENTER_CARD.formId && it.isResumed && it.requireView().isShown } }.requireView()
        readableOnceSettled(card)
        val input = card.findViewById<CompositeCardInputLayout>(ViewIds.layout_card_input)!!
        val number = input.getNumberInputView()!!
        number.setText("5355280012341234")
        val expiry = views(input).filterIsInstance<EditText>().first { it !== number && it.javaClass == number.javaClass }
        expiry.setText("1129")
        listOf("999", "998", "123").forEachIndexed { k, cvv ->
            answered("CHECK_CUSTOMER_INFO_STEP_CARD", k)
            views(input).filterIsInstance<EditText>().filter { it !== number && it !== expiry }.forEach { it.setText(cvv) } // the CVV (both its inputs)
            await("proceed enabled") { card.findViewById<ExtendableFAB>(ViewIds.button_proceed)!!.takeIf { it.isProceedEnabled() } }.performClick()
        }
        val pin = await("the card's PIN step") { screen.currentFormFragment?.takeIf { it.screenKey == NavigationTarget.RECOVERY_PASSWORD_ENTER_PIN.formId && it.isResumed && it.requireView().isShown } }.requireView()
        readableOnceSettled(pin)
        val digits = views(pin).filterIsInstance<EditText>()
        listOf("1111", "4321").forEachIndexed { k, tried ->
            answered("CHECK_CUSTOMER_INFO_STEP_CARD_PIN", k)
            await("the PIN's digits enabled") { digits.takeIf { d -> d.all { it.isEnabled } } }.forEach { it.setText("") }
            tried.forEach { d -> digits.first { it.text.isEmpty() }.setText(d.toString()) }
            await("proceed enabled") { pin.findViewById<ExtendableFAB>(ViewIds.button_proceed)!!.takeIf { it.isProceedEnabled() } }.performClick()
        }
        // the step's code sheet opens for the temporary password (the SMS comes first: typed sooner, the pad is still below the screen)
        await("the code's pad") { (screen.currentFormFragment as CardNumberFragment).otpDelegate.isExpanded().takeIf { it } }
        typePin(screen, bank.lastSms("380501234567")!!.substringAfter("Code: "))
        readableOnceSettled(await("the new password form") { screen.currentFormFragment?.takeIf { it.screenKey == NavigationTarget.CHANGE_PASSWORD.formId && it.isResumed } }.requireView())
    }
}
