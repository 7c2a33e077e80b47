package app.notification

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.loanoffer.details.LoanOfferDetailsFragment
import app.notification.details.NotificationDetailsFragment
import app.notification.push.PlaDetailsFragment
import app.payment.FlowStart
import app.payment.confirmation.TransferConfirmedFragment
import app.privaren.TransferSetupFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.rentatix.android.spot.presentation.tab.MainActivity
import payments.transfer.TransferSrcCardsFragment
import app.resources4.R
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.login.BankHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 58: the notifications tab (NotificationHistoryFragment) lists the bank's messages of each kind; a tap opens the kind's details screen. */
class NotificationsListTest : BankHost() {

    /** The list's row showing [title], once laid out (the list is scrolled down, and back to the top, until it is). */
    private fun row(screen: Activity, title: String): View = await("row $title") {
        val list = screen.requireViewById<RecyclerView>(R.id.rv_notifications)
        (0 until list.childCount).map(list::getChildAt).firstOrNull { title in texts(it) }
            ?: null.also { if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2) else list.scrollToPosition(0) }
    }

    /** Taps the row and returns the texts of the details screen [T] it opens, once [shown] accepts them. */
    private inline fun <reified T : Fragment> open(screen: Activity, title: String, crossinline shown: (List<String>) -> Boolean): List<String> {
        val row = row(screen, title) // the list loaded
        readableOnceSettled((screen as AbstractActivity).currentFormFragment!!.requireView())
        row.performClick()
        return await("details of $title") {
            screen.supportFragmentManager.all().filterIsInstance<T>().firstNotNullOfOrNull { f -> f.view?.takeIf { shown(texts(it)) } }
        }.let { readableOnceSettled(it); texts(it) }
    }

    @Test
    fun aTransferLeavesATransactionMessageListedWithItsDetails() {
        signIn()
        val gateway = app.paymentGateway
        gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN)
        gateway.setOwnCardPayer("26201234567890", 1001L, "5001", Account.Status.ACTIVE, "Ivan", "535528******1234", "MASTERCARD", "UAH", "DEBIT_CARD_ACCOUNT", 1250000L, false)
        gateway.setReceiverCardNumber("5355280298769876")
        gateway.updatePayment(currencyCode = "UAH", amount = 10000L)
        shadowOf(Looper.getMainLooper()).idle()
        gateway.updateFee()
        done("fee", gateway.fee) { !it.isLoading }
        done("code asked", gateway.fetchDescriptor()) { it != null && !it.isLoading }
        gateway.updatePayment(otpCode = otp())
        done("confirmed", gateway.fetchDescriptor()) { it != null && !it.isLoading && it.isSuccess }

        val details = open<NotificationDetailsFragment>(open(NavigationTarget.NOTIFICATIONS), "Transfer to Olena Kovalenko") { "Transfer to Olena Kovalenko" in it }
        assertTrue(details.toString(), "**** 1234" in details && "Olena Kovalenko" in details)
    }

    @Test
    fun serviceOfferAndLoanPaymentMessagesAreListedAndOpenTheirDetails() {
        signIn("380671112233", "Secret#22")
        val list = open(NavigationTarget.NOTIFICATIONS)
        row(list, "Loan account replenished")
        row(list, "Cash loan up to 50 000 UAH")
        // the loan payment's details (PlaDetailsFragment, REMIND_NEXT_PAYMENT_DATE): its title and Pay button; the offer's (LoanOfferDetailsFragment)
        val payment = open<PlaDetailsFragment>(list, "Loan payment due") { list.getString(R.string._51_services_pay) in it }
        assertTrue(payment.toString(), list.getString(R.string._525_pla_template1_details_title) in payment)

        val offer = open<LoanOfferDetailsFragment>(open(NavigationTarget.NOTIFICATIONS), "Cash loan up to 50 000 UAH") { "Approved for you: money on your card in a minute" in it }
        assertTrue(offer.toString(), "Cash loan up to 50 000 UAH" in offer)
    }

    /** Pay on the loan payment's notice (the customer came from the main screen, whose loans tab stored their loans) opens the transfer form with
     *  the loan and the notice's amount; paid from a card with the SMS code, the bank lowers the loan's debt by it. */
    @Test
    fun theLoanPaymentNoticeIsPaidFromACard() {
        signIn("380671112233", "Secret#22")
        val main = mainShown(open(NavigationTarget.MAIN) as MainActivity)
        await("the loans tab's loan") { views(main.window.decorView).firstOrNull { it is TextView && it.text.toString() == "Cash loan" } }
        main.findViewById<View>(R.id.action_notifications)!!.performClick()
        val pay = main.getString(R.string._51_services_pay)
        open<PlaDetailsFragment>(main, "Loan payment due") { pay in it }
        views(main.supportFragmentManager.all().filterIsInstance<PlaDetailsFragment>().single().requireView()).first { it is TextView && it.isShown && it.text.toString() == pay }.performClick()
        fun form(what: String, shown: (List<String>) -> Boolean) = await(what) { main.supportFragmentManager.all().filterIsInstance<TransferSetupFragment>()
            .firstNotNullOfOrNull { f -> f.view?.takeIf { it.isShown && texts(it).let { t -> "Cash loan" in t && "292314" in t.map { x -> x.filter(Char::isDigit) } && shown(t) } } } }
        val loan = form("the form with the loan and its amount") { true }
        readableOnceSettled(loan)
        loan.findViewById<View>(R.id.btn_from)!!.performClick()
        val sources = await("the source screen") { main.supportFragmentManager.all().filterIsInstance<TransferSrcCardsFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        await("the card's row") { sources.findViewById<RecyclerView>(R.id.list_sources)!!.let { l -> (0 until l.childCount).map(l::getChildAt).firstOrNull { "•• 9876" in texts(it) } } }.performClick()
        val filled = form("the form with the card") { "•• 9876" in it }
        await("the bank's fee") { filled.findViewById<TextView>(R.id.text_amount_attribute_value)!!.text.takeIf { it.isNotEmpty() } }
        readableOnceSettled(filled)
        await("Continue enabled") { filled.findViewById<View>(R.id.button_proceed)!!.takeIf { it.isEnabled } }.performClick()
        await("the code's keypad") { BottomSheetBehavior.from(filled.findViewById<View>(R.id.bottom_sheet)!!).takeIf { it.state == BottomSheetBehavior.STATE_EXPANDED } }
        val keys = views(views(filled).filterIsInstance<PinPadView>().single()).filterIsInstance<TextView>()
        otp("380671112233").forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }
        await("the done screen") { main.supportFragmentManager.all().filterIsInstance<TransferConfirmedFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        assertEquals(3507768L - 292314L, bank.loanDebt("380671112233", 7101))
    }
}
