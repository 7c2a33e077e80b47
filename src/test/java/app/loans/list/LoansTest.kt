package app.loans.list

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.backdrop.NavigationTarget
import app.cards.debit.LoanOfferCardChoiceFragment
import app.cards.tariffs.NewCardTariffsFragment
import app.di.auth.LoanOfferDetailsSubTypeFragment
import app.di.cards.LoanOfferDocumentFragment
import app.di.injectors.LoanDetailsFragment
import app.document.DocumentState
import app.injection.extra.LoanOfferSummaryCcFragment
import app.loan.preview.DocumentPreviewFragment
import app.loanoffer.details.LoanOfferDetailsFragment
import app.offer.description.ProductOfferDetailsFragment
import app.resources4.R
import app.resources4.StringResources
import app.resources4.ViewIds
import app.ui.loancalc.LoanOfferCalculatorFragment as CardLoanCalculatorFragment
import app.zenrolix.offer.LoanOfferSummaryFragment
import com.rentatix.android.spot.databinding.FragmentDocumentPreviewBinding
import com.rentatix.android.spot.databinding.FragmentLoanOfferCalculatorBinding
import com.rentatix.android.spot.databinding.FragmentLoanOfferCardChoiceBinding
import com.rentatix.android.spot.databinding.FragmentLoanOfferDetailsBinding
import com.rentatix.android.spot.databinding.FragmentLoanOfferDetailsSubTypeBinding
import com.rentatix.android.spot.databinding.FragmentLoanOfferDocumentBinding
import com.rentatix.android.spot.databinding.FragmentLoanOfferSuccessSyncBinding
import com.rentatix.android.spot.databinding.FragmentLoanOfferSummaryBinding
import com.rentatix.android.spot.databinding.FragmentLoanOfferSummaryCcBinding
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductTariffsAndBenefitsBinding
import com.rentatix.android.spot.databinding.FragmentLoanOfferUpdateBinding
import com.rentatix.android.spot.databinding.ItemLoanOfferCardBinding
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.rentatix.android.spot.login.BankHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import documentpreview.ViewState
import loan.offerupdate.LoanOfferUpdateFragment
import loanoffer2.LoanOfferCalculatorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import payments.transfer.TransferSrcCardsFragment
import stubs.bank.BankServer
import ui.loanoffer.LoanOfferSuccessSyncFragment
import java.nio.file.Files
import java.nio.file.Path

/** Job 50: the loans tab of the main screen lists the bank's loan offers; one tapped, its details, sub-type and calculator screens open in turn, the
 *  calculator shows the monthly payment of the offer's full amount, the customer's hryvnia cards are offered to take the money, the summary's
 *  agreement link opens the loan's PDF the bank makes for the application; the bank having lowered the offer meanwhile, taking it shows the
 *  revised offer, and the SMS code typed on the summary's pad (a wrong one keeps the pad) takes the loan at its amount: the success screen shows where the money went, and
 *  the refreshed loans tab lists the new loan, whose details screen shows the bank's figures and opens the agreement signed in the app. */
class LoansTest : BankHost() {
    companion object {
        /** The seed with a second offer of Ivan's, a car loan, beside his cash loan. */
        @JvmStatic @BeforeClass
        fun startBank() = start(SeenBank(JsonParser.parseString(Files.readString(Path.of(BankServer.DEFAULT_SEED))).asJsonObject.apply {
            getAsJsonArray("customers")[0].asJsonObject.getAsJsonArray("offers").add(JsonParser.parseString("""{"id": "OF-3", "type": "CASH_LOAN",
                "title": "Car loan", "description": "A new car this month", "status": "ACTIVE", "currency_code": "UAH", "min_amount": 1000000,
                "max_amount": 40000000, "annual_interest_rate": 1990, "monthly_fee": 0, "months": 36}"""))
        }.toString()))
    }

    @Test
    fun theLoansTabsOfferIsCalculatedAndTakenWithTheSmsCode() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        val tab = main.screen(LoansFragment::class.java)
        row(tab.findViewById<RecyclerView>(ViewIds.list)!!, "Car loan") // each of the bank's offers is listed
        row(tab.findViewById<RecyclerView>(ViewIds.list)!!, "Cash loan").performClick()

        row(FragmentLoanOfferDetailsBinding.bind(main.screen(LoanOfferDetailsFragment::class.java)).recyclerView, app.getString(StringResources._1384_gp_zenrolix_offer_title)).performClick()
        FragmentLoanOfferDetailsSubTypeBinding.bind(main.screen(LoanOfferDetailsSubTypeFragment::class.java)).continueButton.performClick()

        val calculator = FragmentLoanOfferCalculatorBinding.bind(main.screen(LoanOfferCalculatorFragment::class.java))
        val payment = await("monthly payment") { calculator.monthlyPayment.text.toString().takeIf { calculator.proceedOffer.isProceedEnabled() } }
        readableOnceSettled(calculator.root)
        assertEquals(listOf("100 000", "9 743.79 ₴"), listOf(calculator.amountInput.text.toString(), payment))
        calculator.proceedOffer.performClick()

        // The customer's hryvnia card account counts: the loan goes to one of its cards, chosen from the list.
        val cards = FragmentLoanOfferCardChoiceBinding.bind(main.screen(LoanOfferCardChoiceFragment::class.java))
        tapAsAFinger(ItemLoanOfferCardBinding.bind(row(cards.recyclerView, "****  5678")).clRootContainer)
        // The summary's agreement link opens the loan's PDF, which the bank makes for this application.
        val draft = FragmentLoanOfferSummaryBinding.bind(main.screen(LoanOfferSummaryFragment::class.java)).agreement
        await("the agreement link") { (draft.text as? Spanned)?.let { it.getSpans(0, it.length, ClickableSpan::class.java).firstOrNull() } }.onClick(draft)
        val document = await("the agreement", 40) { main.supportFragmentManager.all().filterIsInstance<LoanOfferDocumentFragment>().firstOrNull()?.takeIf { it.view != null }?.requireViewModel()?.getState()?.value as? DocumentState.DataState }
        val pdf = String(document.data.bytes, Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.startsWith("%PDF") && "Cash loan, 100000 UAH for 12 months at 29.9% a year" in pdf && "Monthly payment: 9743.79 UAH" in pdf)
        // (The PDF itself is drawn by Pdfium, whose native libraries exist for Android only: the screen hands it the bytes.)
        assertTrue(FragmentLoanOfferDocumentBinding.bind(main.screen(LoanOfferDocumentFragment::class.java)).run { pdfView.isShown && !progressBar.isShown })
        main.onBackPressed()
        val summary = FragmentLoanOfferSummaryBinding.bind(main.screen(LoanOfferSummaryFragment::class.java))
        await("the summary") { summary.loanAmountValue.text.toString().takeIf { summary.btnProceed.isProceedEnabled() } }
        readableOnceSettled(summary.root)
        assertEquals(listOf("100 000 ₴", "9 743,79 ₴", "12 Months", "****  5678", "ivan.petrenko@example.com"), listOf(summary.loanAmountValue, summary.monthlyPaymentAmount, summary.loanTermValue, summary.cardValue).map { it.text.toString() } + summary.inputEmail.text)
        // Meanwhile the bank lowers the offer: taking it, the customer sees the revised offer, goes on with its amount and gets the code.
        bank.reviseOffer("380501234567", "OF-1", 8000000)
        summary.btnProceed.performClick()
        val update = FragmentLoanOfferUpdateBinding.bind(main.screen(LoanOfferUpdateFragment::class.java))
        assertEquals(listOf(app.getString(StringResources._1384_gp_zenrolix_offer_title) + " Cash loan", "80 000 ₴", "Money on your card today", "Term", "12 months", "Interest rate", "29.9% a year"),
            (listOf(update.tvTitle, update.tvAmount, update.tvDescription) + views(update.containerBenefits).filterIsInstance<TextView>()).map { it.text.toString() })
        update.btnContinue.performClick()
        val revised = FragmentLoanOfferSummaryBinding.bind(main.screen(LoanOfferSummaryFragment::class.java))
        // (Robolectric draws nothing, and the button's MotionLayout leaves its loading state only as it is drawn: the test draws it.)
        val canvas = Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888))
        await("the revised summary") { revised.btnProceed.draw(canvas); revised.loanAmountValue.text.toString().takeIf { it == "80 000 ₴" && revised.btnProceed.currentState != ViewIds.fab_loading } }
        revised.btnProceed.performClick()
        await("the bank's code") { bank.lastSms("380501234567") }
        await("the code's pad") { main.supportFragmentManager.all().filterIsInstance<LoanOfferSummaryFragment>().single().otpDelegate.isExpanded().takeIf { it } }
        // A wrong code shows the bank's answer and keeps the pad; the right one takes the loan.
        typePin(main, otp().map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertEquals("Wrong code", await("the wrong code's alert") { main.findViewById<View>(ViewIds.splash_error)!!.findViewById<TextView>(ViewIds.text_error)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        assertTrue(main.supportFragmentManager.all().filterIsInstance<LoanOfferSummaryFragment>().single().otpDelegate.isExpanded())
        typePin(main, otp())
        val done = FragmentLoanOfferSuccessSyncBinding.bind(main.screen(LoanOfferSuccessSyncFragment::class.java))
        await("the success") { done.welcomeText.text.toString().takeIf { it.isNotEmpty() } }
        readableOnceSettled(done.root)
        // The money went to the chosen card's hryvnia account: the account's card, the amount and the e-mail the contract went to.
        assertEquals(listOf("5355 28** **** 1234", "80 000 ₴", "ivan.petrenko@example.com"), listOf(done.welcomeText, done.amountValue, done.emailLabel).map { it.text.toString() })

        // Its buttons come with Google Pay's status of the card (the wallet holds no token of it): "To the main" goes back to the main screen,
        // whose loans tab lists the new loan; tapped, its details screen shows the bank's figures of it.
        await("the card's Google Pay status") { done.addToGooglePayButton.isProceedEnabled().takeIf { it } }
        tapAsAFinger(inView(done.toTheMainButton))
        // The tab loads its list once: the customer pulls it down to see the new loan.
        val loans = main.screen(LoansFragment::class.java)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(loans.findViewById(ViewIds.srl)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // (The list scrolled to the loan's row and laid out by its window, as the user sees it.)
        val list = loans.findViewById<RecyclerView>(ViewIds.list)!!
        val position = list.getChildAdapterPosition(row(list, "80 000,00 ₴")).also(list::scrollToPosition)
        tapAsAFinger(inView(await("the loan's row on the screen") { list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.getGlobalVisibleRect(android.graphics.Rect()) } }))
        val details = main.screen(LoanDetailsFragment::class.java)
        val shown = await("the loan's details") { listOf(ViewIds.total_credit_value, ViewIds.total_payment_amount_value, ViewIds.linked_acc_number, ViewIds.current_interest_rate_value)
            .map { details.findViewById<TextView>(it)!!.text.toString() }.takeIf { it.all(String::isNotEmpty) } }
        assertEquals(listOf("80 000,00 ₴", "93 540,48 ₴", "UA87 3223 1300 0002 6201 2345 6789 0", "29,90%"), shown)
        // Each value under its label; the agreement's entry shows its own.
        readableOnceSettled(details)
        val label = { id: Int -> app.getString(id) }
        assertEquals(listOf(label(StringResources.credit_details_interest_current_label), "29,90%", label(StringResources.credit_details_credit_amount_label), "80 000,00 ₴",
            label(StringResources.credit_details_repayment_label), "93 540,48 ₴", label(StringResources.credit_details_requisites_label), "UA87 3223 1300 0002 6201 2345 6789 0",
            label(StringResources.credit_details_view_agreement_label), label(StringResources.credit_details_history_label), label(StringResources.credit_details_payment_schedule_label),
            label(StringResources.credit_details_pay_full_label), label(StringResources.credit_details_pay_part_label)),
            texts(details.findViewById(ViewIds.content)!!).filter(String::isNotEmpty))
        // The loan's card stands whole above its details, which start on the screen; the repayment rows are labelled, enabled and tall enough to tap.
        val onScreen = { v: View -> android.graphics.Rect().also { assertTrue(v.getGlobalVisibleRect(it)) } }
        val card = (details.findViewById<android.view.ViewGroup>(ViewIds.loans_pager)!!).getChildAt(0)
        assertEquals(card.height, onScreen(card).height())
        assertTrue(onScreen(details.findViewById(ViewIds.content)!!).top >= onScreen(card).bottom)
        listOf(ViewIds.ll_pay_full to StringResources.credit_details_pay_full_label, ViewIds.ll_pay_part to StringResources.credit_details_pay_part_label).forEach { (id, text) ->
            val row = details.findViewById<View>(id)!!
            assertTrue(row.isShown && row.isEnabled && row.height >= 48 * row.resources.displayMetrics.density)
            assertEquals(listOf(label(text)), texts(row))
        }
        // The loan was signed in the app: its agreement opens from the details, the PDF the customer signed.
        val agreement = details.findViewById<View>(ViewIds.action_view_agreement)!!
        assertEquals(listOf(label(StringResources.credit_details_view_agreement_label)), texts(agreement))
        tapAsAFinger(inView(agreement))
        val signed = await("the signed agreement", 40) { main.supportFragmentManager.all().filterIsInstance<DocumentPreviewFragment>().firstOrNull()?.takeIf { it.view != null }?.requireViewModel()?.state?.value as? ViewState.ContentViewState }
        assertTrue(String(signed.data.bytes, Charsets.ISO_8859_1).let { "signed L-" in it && "Cash loan, 80000 UAH for 12 months" in it })
        assertTrue(FragmentDocumentPreviewBinding.bind(main.screen(DocumentPreviewFragment::class.java)).run { pdfViewLoanDocument.isShown && !pbLoanDocument.isShown })
        // Back on the details, the part-payment row opens the repayment: the customer's cards to pay from.
        main.onBackPressed()
        main.screen(LoanDetailsFragment::class.java).findViewById<View>(ViewIds.ll_pay_part)!!.performClick()
        val sources = main.screen(TransferSrcCardsFragment::class.java).findViewById<RecyclerView>(ViewIds.list_sources)!!
        await("the card to pay from") { (0 until sources.childCount).firstOrNull { "•• 1234" in texts(sources.getChildAt(it)) } }
    }

    /** Job 50: a loan not signed in the app (the seed's cash loan) has no agreement to show: its details offer no "view agreement". */
    @Test
    fun aLoanWithoutASignedAgreementShowsNoAgreementEntry() {
        signIn("380671112233", "Secret#22")
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        val list = main.screen(LoansFragment::class.java).findViewById<RecyclerView>(ViewIds.list)!!
        tapAsAFinger(views(main.findViewById(ViewIds.main_tabs)!!).filterIsInstance<TabLayout.TabView>().single { app.getString(StringResources.navigation_main_top_credits) in texts(it) })
        // (The tab's page settled: the row whole on the screen; a settling pager catches the touch.)
        val position = list.getChildAdapterPosition(row(list, "30 000,00 ₴")).also(list::scrollToPosition)
        tapAsAFinger(inView(await("the loan's row on the screen") { list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { v -> android.graphics.Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width } } }))
        val details = main.screen(LoanDetailsFragment::class.java)
        await("the loan's details") { details.findViewById<TextView>(ViewIds.total_credit_value)!!.text.toString().takeIf { it == "30 000,00 ₴" } }
        readableOnceSettled(details)
        val shown = texts(details.findViewById(ViewIds.content)!!)
        assertTrue(shown.toString(), app.getString(StringResources.credit_details_history_label) in shown && app.getString(StringResources.credit_details_view_agreement_label) !in shown)
    }

    /** The offer taken as a credit card: its sub-type and the card's calculator open in turn; the calculator's limit opens the credit card's
     *  description (LOAN_OFFER_CREDIT_CARD_DESCRIPTION), which shows the card the bank opens with the loan, and its confirm opens the card's
     *  summary with the limit and the bank's terms. */
    @Test
    fun theLoansTabsCreditCardOfferShowsItsCardAndSummary() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        row(main.screen(LoansFragment::class.java).findViewById<RecyclerView>(ViewIds.list)!!, "Cash loan").performClick()
        row(FragmentLoanOfferDetailsBinding.bind(main.screen(LoanOfferDetailsFragment::class.java)).recyclerView, app.getString(StringResources._1385_сс_zenrolix_offer_title)).performClick()
        FragmentLoanOfferDetailsSubTypeBinding.bind(main.screen(LoanOfferDetailsSubTypeFragment::class.java)).continueButton.performClick()
        val calculator = FragmentLoanOfferCalculatorBinding.bind(main.screen(CardLoanCalculatorFragment::class.java))
        assertEquals("50 000", await("the card's limit") { calculator.amountInput.text.toString().takeIf { calculator.proceedOffer.isProceedEnabled() } })
        calculator.proceedOffer.performClick()

        // The card the bank opens with a credit-card loan: its name, title and kind, its advantage and its tariff group.
        val card = FragmentNewCardAccountProductTariffsAndBenefitsBinding.bind(main.screen(NewCardTariffsFragment::class.java))
        row(card.benefitsList, "Mastercard Gold")
        assertEquals(listOf("UAH", "Mastercard Gold", "Credit card", "CREDIT", app.getString(StringResources._687_vc_product_order_advantages), "Grace period", "62 days", app.getString(StringResources._670_vc_product_order_tariffs_button), "Credit", "Rate", "3.1% a month"),
            views(card.benefitsList).mapNotNull { (it as? TextView)?.takeIf(View::isShown)?.text?.toString()?.takeIf(String::isNotEmpty) })
        card.fab.performClick()
        val summary = FragmentLoanOfferSummaryCcBinding.bind(main.screen(LoanOfferSummaryCcFragment::class.java))
        await("the summary") { summary.loanAmountValue.text.toString().takeIf(String::isNotEmpty) }
        readableOnceSettled(summary.root)
        // The card's limit, its grace period, minimum payment, payment day and monthly fee, as the bank's offer has them.
        assertEquals(listOf("50 000 ₴", "62 days", "5.0%", java.time.LocalDate.now().plusMonths(1).toString(), "0.0%", "ivan.petrenko@example.com"), listOf(summary.loanAmountValue, summary.gracePeriodAmount, summary.monthlyPaymentValue, summary.paymentDayValue, summary.monthlyFeeValue).map { it.text.toString() } + summary.inputEmail.text)
    }

    /** The screen of [cls] once it shows in this activity. */
    private fun <F> MainActivity.screen(cls: Class<F>): View = await(cls.simpleName, 40) { supportFragmentManager.all().filterIsInstance(cls).firstOrNull()?.let { (it as androidx.fragment.app.Fragment).view } }

    /** The list's row that shows [text], each row scrolled into view and laid out in turn (a row the bank's answer adds may lie above or below those shown). */
    private fun row(list: RecyclerView, text: String): View = await("a row showing $text", 40) {
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { r -> views(r).any { (it as? TextView)?.text?.toString() == text } }
        }
    }

    /** Job 50: the loans tab's installment offer shows what is left of the customer's installment limit; tapped, the offer's description
     *  screen shows the bank's text of it (the limit, the customer's terms, the partners selling in installments), and its button goes back. */
    @Test
    fun theInstallmentOffersDescriptionComesFromTheBank() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        row(main.screen(LoansFragment::class.java).findViewById<RecyclerView>(ViewIds.list)!!, "40 000 ₴").performClick()
        val screen = main.screen(ProductOfferDetailsFragment::class.java)
        val content = screen.findViewById<View>(R.id.content)!!
        // The partners' section opens by itself (the bank says it is not collapsed): its rows show once it has.
        val shown = await("the description") { texts(content).takeIf { "Comfy" in it } }
        readableOnceSettled(screen)
        assertEquals(listOf("Up to 40 000 UAH", "Buy at our partners and pay in equal parts", "3, 6 or 10 months", "1.5% a month", "Partners", "1.", "Rozetka", "2.", "Comfy"), shown)
        assertEquals(listOf("Installments", "Got it"), listOf(R.id.toolbar_title, R.id.action_button).map { screen.findViewById<TextView>(it)!!.text.toString() })
        // Its OK button goes back to the loans tab.
        screen.findViewById<View>(R.id.action_button)!!.performClick()
        await("back on the loans tab") { main.supportFragmentManager.all().none { it is ProductOfferDetailsFragment && it.isAdded }.takeIf { it } }
    }
}
