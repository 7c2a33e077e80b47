package app.accountdetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.backdrop.NavigationTarget
import app.card.otp.CardLabel
import app.card.otp.OtpStep
import app.card.otp.StateStep
import app.card.status.CardTextState
import app.card.status.ErrorCardState
import app.home.FragmentArguments
import app.resources4.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.data.db.entities.card.CardStatus
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 26: a card's account details (DebitCardAccountFragment, form 53 as the card pager's info button opens it; CreditCardAccountFragment, form 63, for a credit card) show the IBAN (a tap on its row shares it) and the card number; the CVV on the card's back after the SMS code. */
class AccountDetailsTest : CardsHost() {

    @Test
    fun detailsShowTheIbanAndCardNumberAndTheCvvAfterTheSmsCode() {
        signIn()
        val args = Bundle().apply { putString(FragmentArguments.cardId, "5001"); putLong(FragmentArguments.accountId, 1001) }
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.ACCOUNT_DETAILS_DEBIT, args)))
        val screen = await("the details screen", 40) { main.supportFragmentManager.all().filterIsInstance<DebitCardAccountFragment>().firstOrNull()?.view }
        await("IBAN and card number", 40) { texts(screen).takeIf { it.containsAll(listOf("UA87 3223 1300 0002 6201 2345 6789 0", "5355 2800 1234 1234")) } }
        readable(screen)
        tapAsAFinger(inView(screen.findViewById<View>(R.id.incl_iban_container)!!)) // the IBAN row shares the bank's IBAN as plain text
        val share = await("the IBAN's share") { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_SEND } }
        assertEquals("UA873223130000026201234567890", share.getStringExtra(Intent.EXTRA_TEXT))

        val sent = bank.lastSms("380501234567") // the class's other test may have sent one
        screen.findViewById<View>(R.id.flip_view_card_container)!!.performClick() // the card's back: the CVV asks for the SMS code
        val pad = await("the code's keypad") { views(screen).filterIsInstance<PinPadView>().firstOrNull { it.isShown && it.isEnabled && BottomSheetBehavior.from(screen.findViewById<View>(R.id.bottom_sheet)!!).state == BottomSheetBehavior.STATE_EXPANDED } }
        val keys = views(pad).filterIsInstance<TextView>()
        await("the SMS code") { bank.lastSms("380501234567")?.takeIf { it != sent } }
        otp().forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }
        await("the CVV", 30) { texts(screen).takeIf { "123" in it } }
    }

    @Test
    fun aCreditCardsDetailsShowItsIbanAndCardNumber() {
        signIn("380671112233", "Secret#22")
        val args = Bundle().apply { putString(FragmentArguments.cardId, "5005"); putLong(FragmentArguments.accountId, 1003) } // CreditCardInfoItem.getDetailsRoute
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.ACCOUNT_DETAILS_CREDIT, args)))
        val screen = await("the credit card's details", 40) { main.supportFragmentManager.all().filterIsInstance<CreditCardAccountFragment>().firstOrNull()?.view }
        await("IBAN and card number", 40) { texts(screen).takeIf { it.containsAll(listOf("UA18 3223 1300 0002 6251 1223 3445 5", "5355 2804 7777 8888")) } }
        readable(screen)
    }

    /** [v] scrolled into view, as the user scrolls to it. */

    @Test
    fun aWrongCodeCanBeRetriedWhileABlockedCardShowsNeitherNumberNorCvv() {
        signIn()
        mainScreenStarted()
        val screen = DebitCardAccountFragment().also { app.androidInjector.inject(it) }
        val details = screen.viewModelFactory.create(DebitCardViewModel::class.java)
        val card = done("card", details.getCardAndAccount("5001")) { it.first != null }.first!!
        details.showCard(card)
        await("code asked") { details.observeState().value as? OtpStep }
        val code = otp()
        details.onOtpEntered(if (code == "0000") "1111" else "0000")
        assertEquals("Wrong code", await("wrong code") { details.observeState().value as? StateStep }.value)
        details.onOtpEntered(code)
        assertEquals("123", await("cvv") { (details.observeState().value as? OtpStep)?.takeIf { !it.isEnabled() }?.value })

        val blocked = screen.viewModelFactory.create(DebitCardViewModel::class.java)
        blocked.showCard2(card.copy(status = CardStatus.TEMPORARY_BLOCKED))
        blocked.showCard(card.copy(status = CardStatus.TEMPORARY_BLOCKED))
        assertTrue(await("no number") { blocked.stateLiveData.value as? CardTextState }.value!!.isNotEmpty())
        assertTrue(await("no cvv") { blocked.observeState().value as? CardLabel }.value!!.isNotEmpty())
    }
}
