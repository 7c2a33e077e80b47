package deposit.closure

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import app.backdrop.NavigationTarget
import app.presentation.settings.DepositDetailsFragment
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.databinding.FragmentDepositClosedBinding
import com.rentatix.android.spot.databinding.FragmentDepositClosureErrorBinding
import com.rentatix.android.spot.databinding.FragmentDepositClosureBinding
import com.rentatix.android.spot.databinding.FragmentDepositDetailsBinding
import com.rentatix.android.spot.login.BankHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import com.rentatix.android.spot.presentation.tab.main.deposits.list.DepositsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import app.deposit.DepositContractEmailFragment
import app.deposit.calculator.DepositCalculatorFragment
import app.deposit2.DepositProgramsFragment
import com.rentatix.android.spot.databinding.FragmentDepositCalculatorBinding
import com.rentatix.android.spot.databinding.FragmentDepositContractEmailBinding
import payments.transfer.TransferSrcCardsFragment
import app.transfer.amount.AmountFragment

/** Job 51: the deposits tab of the main screen lists the customer's deposit; tapped, its details open (its top-up and withdrawal), and its early closure (the closure screen's
 *  summary from the bank, confirmed with the SMS code on its pad) ends on the closed screen. Amounts are compared without their currency sign. */
class DepositsTest : BankHost() {
    @Test
    fun depositIsListedThenClosedEarlyWithTheSmsCode() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        fun <F : Fragment> screen(cls: Class<F>): F = await(cls.simpleName, 40) { main.supportFragmentManager.all().filterIsInstance(cls).firstOrNull()?.takeIf { it.view != null } }
        val list = screen(DepositsFragment::class.java).requireView().findViewById<RecyclerView>(ViewIds.list)!!
        // The customer opens the deposits tab.
        views(main.findViewById(ViewIds.main_tabs)!!).filterIsInstance<TabLayout.TabView>().single { app.getString(StringResources.navigation_main_top_depo) in texts(it) }.performClick()
        // The row of the seed's deposit, on the screen under the "add deposit" card: its program, balance and rate.
        val shown = await("the deposit's row on the screen") { (0 until list.childCount).map { list.getChildAt(it) }.filter { it.getGlobalVisibleRect(android.graphics.Rect()) }
            .map { r -> r to views(r).mapNotNull { (it as? TextView)?.takeIf(View::isShown)?.text?.toString() } }.takeIf { s -> s.any { "Classic" in it.second } } }
        assertTrue(shown.first().first.findViewById<View>(ViewIds.item_add_button)?.isShown == true)
        val row = shown.first { "Classic" in it.second }
        assertTrue(row.second.toString(), "14,00%" in row.second && row.second.any { it.startsWith("50 000,00 ") })
        row.first.performClick()

        val details = FragmentDepositDetailsBinding.bind(screen(DepositDetailsFragment::class.java).requireView())
        await("the deposit's details") { laidOut(details.root).let { views(it).mapNotNull { v -> (v as? TextView)?.text?.toString() } }.takeIf { "Classic" in it && details.interestAmountValue.text.isNotEmpty() } }
        details.root.requestLayout() // back to the window's size (laidOut measured it for a 1080 px screen)
        readableOnceSettled(details.root)
        // Its top-up row opens the cards to pay into it from, its withdrawal row the amount to take out of it.
        tapAsAFinger(inView(details.llFillDeposit))
        screen(TransferSrcCardsFragment::class.java)
        main.onBackPressed()
        await("the details again") { details.llWithdrawal.takeIf { main.supportFragmentManager.all().none { it is TransferSrcCardsFragment } } }
        tapAsAFinger(inView(details.llWithdrawal))
        screen(AmountFragment::class.java)
        main.onBackPressed()
        await("the details again") { details.btnClose.takeIf { main.supportFragmentManager.all().none { it is AmountFragment } } }.performClick()

        val closure = screen(DepositClosureFragment::class.java)
        val summary = FragmentDepositClosureBinding.bind(closure.requireView())
        await("the closure's summary") { summary.amount.text.toString().takeIf { it.isNotEmpty() && summary.iban.text.isNotEmpty() && summary.btnClose.isProceedEnabled() } }
        // The bank's early-termination count: the body back to the card account, no interest at the 1% early rate (the interest was paid).
        assertEquals(listOf("50 000,00", "0,00"), listOf(summary.amount, summary.interestAmount).map { it.text.toString().substringBeforeLast(" ") })
        assertEquals(listOf("UA87 3223 1300 0002 6201 2345 6789 0", "14%", "1%"), listOf(summary.iban, summary.rate, summary.breakingRate).map { it.text.toString() })
        readableOnceSettled(summary.root)
        summary.btnClose.performClick()
        await("the code's pad") { closure.otpDelegate.isExpanded().takeIf { it } }
        typePin(main, otp())
        val closed = FragmentDepositClosedBinding.bind(screen(DepositClosedFragment::class.java).requireView())
        assertEquals(app.getString(StringResources._975_deposit_closure_final_depo_closure, "Classic"), closed.message.text.toString())
    }

    /** A deposit whose term has ended (the second customer's, matured on 01.06.2026) still offers its early closure, but the bank refuses
     *  the closure's count: the closure screen gives way to the closure error, with its header and the way back to the main page. */
    @Test
    fun depositWhoseTermEndedIsNotClosedEarly() {
        signIn("380671112233", "Secret#22")
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        fun <F : Fragment> screen(cls: Class<F>): F = await(cls.simpleName, 40) { main.supportFragmentManager.all().filterIsInstance(cls).firstOrNull()?.takeIf { it.view != null } }
        val list = screen(DepositsFragment::class.java).requireView().findViewById<RecyclerView>(ViewIds.list)!!
        await("the deposit's row") { rows(list).firstOrNull { r -> r.second.any { it.startsWith("20 000,00 ") } } }.first.performClick()
        val details = FragmentDepositDetailsBinding.bind(screen(DepositDetailsFragment::class.java).requireView())
        // The button stands in the layout before the bank's details come; it closes once they are shown (the interest paid among them).
        await("the close button") { details.btnClose.takeIf { details.interestAmountValue.text.isNotEmpty() && it.visibility == View.VISIBLE } }.performClick()

        val error = FragmentDepositClosureErrorBinding.bind(screen(DepositClosureErrorFragment::class.java).requireView())
        assertEquals(app.getString(StringResources._979_deposit_closure_error_header), error.root.findViewById<TextView>(ViewIds.title)!!.text.toString())
        assertTrue(main.supportFragmentManager.all().none { it is DepositClosureFragment })
        error.btnClose.performClick()
        await("the main page") { main.supportFragmentManager.all().none { it is DepositClosureErrorFragment }.takeIf { it } }
    }

    /** Opening a deposit: the tab's "open a deposit" card shows the bank's programs; the chosen program's calculator counts the interest for the
     *  amount typed (14% a year for its 365 days), then the contract e-mail (the customer's own, prefilled) leads on to the source of the money. */
    @Test
    fun newDepositGoesThroughProgramsCalculatorAndContractEmail() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        fun <F : Fragment> screen(cls: Class<F>): F = await(cls.simpleName, 40) { main.supportFragmentManager.all().filterIsInstance(cls).firstOrNull()?.takeIf { it.view != null } }
        val list = screen(DepositsFragment::class.java).requireView().findViewById<RecyclerView>(ViewIds.list)!!
        await("the open-a-deposit card") { rows(list).firstNotNullOfOrNull { r -> r.first.findViewById<View>(ViewIds.item_add_button) } }.performClick()

        val programs = screen(DepositProgramsFragment::class.java).requireView().findViewById<RecyclerView>(ViewIds.list)!!
        val program = await("the bank's program on the screen") { (0 until programs.childCount).map { programs.getChildAt(it) }.firstOrNull { r -> r.getGlobalVisibleRect(android.graphics.Rect()) && "Classic" in texts(r) } }
        assertTrue(texts(program).toString(), texts(program).any { "14" in it })
        tapAsAFinger(program)

        val calculator = FragmentDepositCalculatorBinding.bind(screen(DepositCalculatorFragment::class.java).requireView())
        calculator.amountInput.setText("10000")
        // 10 000,00 at 14%: 1 000 000 x 1400 x 0.805 / 10000 x 364 / 365 = 112 391 kopecks of interest, shown in whole hryvnias.
        assertEquals("1123", await("the interest") { calculator.info.text?.toString()?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() } })
        readableOnceSettled(calculator.root)
        calculator.proceedButton.performClick()

        val email = FragmentDepositContractEmailBinding.bind(screen(DepositContractEmailFragment::class.java).requireView())
        assertEquals("ivan.petrenko@example.com", await("the customer's e-mail") { views(email.emailInput).firstNotNullOfOrNull { (it as? android.widget.EditText)?.text?.toString()?.takeIf { t -> t.isNotEmpty() } } })
        readableOnceSettled(email.root)
        email.proceedDeposit.performClick()
        screen(TransferSrcCardsFragment::class.java)
    }

    /** [v] scrolled into view, as the user scrolls to it. */

    /** Each row of the list laid out in turn, with the texts it shows. */
    private fun rows(list: RecyclerView): List<Pair<View, List<String>>> = (0 until (list.adapter?.itemCount ?: 0)).map { i ->
        list.scrollToPosition(i)
        laidOut(list).findViewHolderForAdapterPosition(i)!!.itemView.let { r -> r to views(r).mapNotNull { (it as? TextView)?.text?.toString() } }
    }
}
