package app.loans.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.di.auth.LoanOfferDetailsSubTypeFragment
import app.loanoffer.details.LoanOfferDetailsFragment
import app.resources4.StringResources
import app.resources4.ViewIds
import app.zenrolix.offer.LoanOfferSummaryFragment
import com.rentatix.android.spot.databinding.FragmentLoanOfferCalculatorBinding
import com.rentatix.android.spot.databinding.FragmentLoanOfferDetailsBinding
import com.rentatix.android.spot.databinding.FragmentLoanOfferDetailsSubTypeBinding
import com.rentatix.android.spot.databinding.FragmentLoanOfferSuccessSyncBinding
import com.rentatix.android.spot.databinding.FragmentLoanOfferSummaryBinding
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductTariffsAndAdvantagesBinding
import com.rentatix.android.spot.login.BankHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import feature.cardtariffs.NewCardTariffsFragment
import loanoffer2.LoanOfferCalculatorFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import ui.loanoffer.LoanOfferSuccessSyncFragment

/** Job 50: the loans tab of the main screen lists the bank's loan offer; tapped, its details, sub-type and calculator screens open in turn, the
 *  calculator shows the monthly payment of the offer's full amount, the new card's description and the summary follow (the customer has no card
 *  the app counts as a hryvnia one), and the SMS code typed on the summary's pad takes the loan: the success screen shows where the money went. */
class LoansTest : BankHost() {
    @Test
    fun theLoansTabsOfferIsCalculatedAndTakenWithTheSmsCode() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        fun <F> screen(cls: Class<F>): View = await(cls.simpleName, 40) { main.supportFragmentManager.all().filterIsInstance(cls).firstOrNull()?.let { (it as androidx.fragment.app.Fragment).view } }
        val tab = screen(LoansFragment::class.java)
        row(tab.findViewById<RecyclerView>(ViewIds.list)!!, "Cash loan").performClick()

        row(FragmentLoanOfferDetailsBinding.bind(screen(LoanOfferDetailsFragment::class.java)).recyclerView, app.getString(StringResources._1384_gp_zenrolix_offer_title)).performClick()
        FragmentLoanOfferDetailsSubTypeBinding.bind(screen(LoanOfferDetailsSubTypeFragment::class.java)).continueButton.performClick()

        val calculator = FragmentLoanOfferCalculatorBinding.bind(screen(LoanOfferCalculatorFragment::class.java))
        val payment = await("monthly payment") { calculator.monthlyPayment.text.toString().takeIf { calculator.proceedOffer.isProceedEnabled() } }
        assertEquals(listOf("100 000", "9 743.79 ₴"), listOf(calculator.amountInput.text.toString(), payment))
        calculator.proceedOffer.performClick()

        // No active hryvnia card: the card the bank opens with the loan is described, then the summary asks for the code.
        val tariffs = FragmentNewCardAccountProductTariffsAndAdvantagesBinding.bind(screen(NewCardTariffsFragment::class.java))
        await("the new card's tariffs") { views(tariffs.rootContainer).any { (it as? TextView)?.text?.toString() == "Everyday card" }.takeIf { it } }
        tariffs.fab.performClick()
        val summary = FragmentLoanOfferSummaryBinding.bind(screen(LoanOfferSummaryFragment::class.java))
        await("the summary") { summary.loanAmountValue.text.toString().takeIf { summary.btnProceed.isProceedEnabled() } }
        assertEquals(listOf("100 000 ₴", "9 743,79 ₴", "ivan.petrenko@example.com"), listOf(summary.loanAmountValue.text.toString(), summary.monthlyPaymentAmount.text.toString(), summary.inputEmail.text))
        summary.btnProceed.performClick()
        await("the bank's code") { bank.lastSms("380501234567") }
        await("the code's pad") { main.supportFragmentManager.all().filterIsInstance<LoanOfferSummaryFragment>().single().otpDelegate.isExpanded().takeIf { it } }
        typePin(main, otp())
        val done = FragmentLoanOfferSuccessSyncBinding.bind(screen(LoanOfferSuccessSyncFragment::class.java))
        await("the success") { done.welcomeText.text.toString().takeIf { it.isNotEmpty() } }
        // The money went to the customer's hryvnia card account: its card, the amount and the e-mail the contract went to.
        assertEquals(listOf("5355 28** **** 1234", "100 000 ₴", "ivan.petrenko@example.com"), listOf(done.welcomeText, done.amountValue, done.emailLabel).map { it.text.toString() })
    }

    /** The list laid out, and its row that shows [text]. */
    private fun row(list: RecyclerView, text: String): View = await("a row showing $text", 40) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> views(r).any { (it as? TextView)?.text?.toString() == text } }
    }
}
