package app.accountdetails

import app.card.otp.CardLabel
import app.card.otp.OtpStep
import app.card.otp.StateStep
import app.card.status.CardTextState
import app.card.status.ErrorCardState
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.data.db.entities.card.CardStatus
import com.rentatix.android.spot.data.vo.AccountType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 26: account details (IBAN), the card number and the CVV by SMS code on DebitCardAccountFragment's view model (the App's view-model factory). */
class AccountDetailsTest : CardsHost() {
    @Test
    fun detailsGiveTheIbanAndPanWhileTheCvvWaitsForTheSmsCode() {
        signIn()
        mainScreenStarted()
        val screen = DebitCardAccountFragment()
        app.androidInjector.inject(screen)
        val details = screen.viewModelFactory.create(DebitCardViewModel::class.java)
        details.loadDetails(1001, AccountType.DEBIT_CARD_ACCOUNT.toString())
        val shown = done("details", details.getDetails()) { it.isSuccess && it.data != null }.data!!
        assertEquals("UA213223130000026201234567890", shown.iban)
        assertEquals("26201234567890", shown.accountNumber)

        val card = done("card", details.getCardAndAccount("5001")) { it.first != null }.first!!
        details.showCard2(card)
        assertEquals("5355280012341234", await("card number") { (details.stateLiveData.value as? ErrorCardState)?.value })

        details.showCard(card)
        val asked = await("code asked") { details.observeState().value as? OtpStep }
        assertTrue(asked.isEnabled())
        details.onOtpEntered(otp())
        assertEquals("123", await("cvv") { (details.observeState().value as? OtpStep)?.takeIf { !it.isEnabled() }?.value })
    }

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
